/*
 * Shows the signed-in user's notifications as a paged list, or an empty-state message instead.
 * onViewCreated builds the list and, only when the session is logged in, posts a PageLoad event
 * for page 1. A scroll listener posts further pages when the last row comes into view. Each
 * response from the data state is passed to the view model's updateNotificationList, and the
 * view-state observer adds that page to notificationList and resubmits it to the adapter.
 * currentPage, isLoading and isLastPage are shared between the scroll listener and the observers
 * so that requests neither overlap nor go past the final page.
 */
package com.misara.bazarexchange.ui.my_shop.notification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.databinding.MyShopNotificationBinding
import com.misara.bazarexchange.model.response.new_notification.Notification
import com.misara.bazarexchange.ui.my_shop.notification.state.NotificationEvent
import com.misara.bazarexchange.utils.SpacingItemDecoration
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.customviews.NunitoTextView
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.widgets.NotificationAdapter
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity

class MyShopNotificationFragment : Fragment(), NotificationAdapter.NotificationClickListener {
    private val TAG = "AppDebug"
    lateinit var viewModel: MyShopNotificationViewModel
    lateinit var binding: MyShopNotificationBinding
    /**
     * Page 1 replaces whatever the list holds, and every later page is appended to it.
     */
    private var currentPage = 1
    lateinit var sessionManager: SessionManager
    /**
     * Set by the view-state observer when the current page matches the server's last page, after
     * which the scroll listener stops asking for more.
     */
    private var isLastPage = false
    /**
     * Set only for next-page requests and cleared once a data state arrives with loading false, so
     * repeated scroll events cannot post overlapping requests.
     */
    private var isLoading = false
    /**
     * Holds every page received so far, and this same instance is handed to the adapter on each
     * update.
     */
    lateinit var notificationList: ArrayList<Notification>
    lateinit var notificationAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_notification,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NunitoTextView>(ViewIds.toolbarTitle).text =
            "Notification"
        // Has to run after onCreateView has assigned binding and before the observers run, because
        // they submit lists to notificationAdapter.
        setupRecyclerView()
        notificationList = ArrayList()
        sessionManager = SessionManager(context)
        currentPage = 1
        viewModel = ViewModelProvider(this).get(MyShopNotificationViewModel::class.java)
        // When logged out no request is made, so the observers never receive a list and the login
        // prompt stays on screen.
        if (sessionManager.isLoggedIn()) {
            viewModel.postStateEvent(NotificationEvent.PageLoad(sessionManager.token, currentPage))
        } else {
            showEmptyState(false)
        }
        observeViewModel()

        binding.landingButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(context, LandingActivity::class.java)
                startActivity(intent)
                activity!!.finish()
            }
        })
    }

    private fun setupRecyclerView() {
        // Requires the fragment to be attached, because the non-null assertion throws when context
        // is null.
        notificationAdapter = context?.let { NotificationAdapter(it, this) }!!
        notificationAdapter.setHasStableIds(true)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        val spaceInPixels = 30
        val itemDecoration = SpacingItemDecoration(spaceInPixels)
        binding.recyclerView.removeItemDecoration(itemDecoration)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This fires when the last adapter item is visible once scrolling settles; an
                // empty adapter never triggers it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && notificationAdapter.itemCount > 0 &&
                    layoutManager.findLastVisibleItemPosition() == notificationAdapter.itemCount - 1) {
                    Log.d(TAG, "NotificationFragment: attempting to load next page...")
                    if (!isLastPage && !isLoading) {
                        // This advances the page counter and requests that page.
                        ++currentPage
                        isLoading = true
                        viewModel.postStateEvent(NotificationEvent.PageLoad(sessionManager.token, currentPage))
                    }
                }
            }
        })
        binding.recyclerView.adapter = notificationAdapter
    }

    private fun observeViewModel() {
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { t ->
            t?.let {
                setProgressVisible(it.loading)
                // Clears the flag on both success and error, so a failed page can be requested
                // again by scrolling.
                if (!it.loading) isLoading = false
                it.message?.let { error ->
                    error.getContentIfNotHandled()?.let { msg ->
                        showToast(msg)
                    }
                }
            }
            // The single-use content wrapper forwards each response to the view model at most
            // once, even if this observer later sees the same data state again.
            t.data?.getContentIfNotHandled()?.let {
                it.listResponse?.let { myShopResponse -> viewModel.updateNotificationList(myShopResponse) }
            }
        })
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            it.listResponse?.data?.let { pagination ->
                isLastPage = currentPage == pagination.meta.lastPage
                if (pagination.data!!.isNotEmpty()) {
                    // Clearing on page 1 means a fresh first load replaces the old items instead
                    // of adding duplicates.
                    if (currentPage == 1)
                        this.notificationList.clear()
                    this.notificationList.addAll(pagination.data as ArrayList<Notification>)
                    requireView().findViewById<RecyclerView>(ViewIds.recycler_view).visibility =
                        View.VISIBLE
                    requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility =
                        View.GONE
                    // An empty list is submitted first so the adapter gets a different list each
                    // time, not the same mutated reference it already holds.
                    notificationAdapter.submitList(ArrayList())
                    notificationAdapter.submitList(this.notificationList)
                } else showEmptyState(true)
            }
        })
    }

    override fun onNotificationClick(notification: Notification?) {
        // A click only shows the notification's title as a toast, and a null notification is
        // ignored.
        notification?.let { showToast(it.title) }
    }

    /**
     * true shows the "no notifications" text and false shows the login prompt; in both cases the
     * list is hidden and the empty layout with its image is shown.
     */
    private fun showEmptyState(hasLoggedIn: Boolean) {
        requireView().findViewById<RecyclerView>(ViewIds.recycler_view).visibility =
            View.GONE
        requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility =
            View.VISIBLE
        requireView().findViewById<QuickSandTextView>(ViewIds.no_item_detail).apply {
            visibility = View.VISIBLE
            if (hasLoggedIn)
                text = "You have no notifications."
            else
                text = "Please login to get notified."
        }
        requireView().findViewById<ImageView>(ViewIds.no_item_image).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(ViewIds.no_item_image)
            .setImageDrawable(resources.getDrawable(R.drawable.ic_push_notifications_off))
    }

    private fun setProgressVisible(isVisible: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showToast(msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
