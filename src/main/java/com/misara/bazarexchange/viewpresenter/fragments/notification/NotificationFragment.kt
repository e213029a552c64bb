/*
 * Shows the signed-in user's notifications as a paged list and opens a screen for each
 * notification type when a row is tapped. onViewCreated builds the list, gets
 * NotificationViewModel and posts a request for page 1 with the bearer token, or shows a login
 * prompt when no session exists. Two observers carry the results. dataStates drives the progress
 * bar, the loading flag and error toasts, then hands each response back to the view model.
 * viewState then appends that page's items or shows the empty state. A scroll listener asks for
 * the next page, guarded by currentPage, isLoadingPage and lastPageReached, which the observers
 * keep up to date.
 */
package com.misara.bazarexchange.viewpresenter.fragments.notification

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.misara.bazarexchange.data.VideoAd
import com.misara.bazarexchange.databinding.ShopListBinding
import com.misara.bazarexchange.model.response.new_notification.Notification
import com.misara.bazarexchange.utils.SpacingItemDecoration
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.customviews.NunitoTextView
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.widgets.NotificationAdapter
import com.misara.bazarexchange.viewpresenter.activity.AdServiceEnableActivity
import com.misara.bazarexchange.viewpresenter.activity.VideoDetailActivity
import com.misara.bazarexchange.viewpresenter.activity.WishListActivity
import com.misara.bazarexchange.viewpresenter.activity.booked_products.BookedProductsActivity
import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.CafeBookingListActivity
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity
import com.misara.bazarexchange.viewpresenter.activity.meeting_list.MeetingListActivity
import com.misara.bazarexchange.viewpresenter.activity.meeting_requests.MeetingRequestsActivity
import com.misara.bazarexchange.viewpresenter.activity.my_cafe.MyCafeActivity
import com.misara.bazarexchange.viewpresenter.fragments.notification.state.NotificationStateEvent

/**
 * Acts as the adapter's click listener, so row taps come back to onNotificationClick.
 */
class NotificationFragment : Fragment(), NotificationAdapter.NotificationClickListener {
    companion object {
        private val TAG = NotificationFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): NotificationFragment{
            val fragment = NotificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so itemList and imageView can only be used from then on.
     */
    lateinit var binding: ShopListBinding
    lateinit var sessionManager: SessionManager
    private var notifications: MutableList<Notification> = mutableListOf()
    lateinit var notificationAdapter: NotificationAdapter
    lateinit var viewModel: NotificationViewModel
    /**
     * True once a response shows the requested page is at or past the server's last page; while
     * true the scroll listener requests nothing.
     */
    private var lastPageReached = false
    /**
     * Set when a page request is posted and then copied from each dataStates resource's loading
     * flag, so no second page is requested while one is in flight.
     */
    private var isLoadingPage = false
    /**
     * Page number of the latest request; onViewCreated sets it to 1 and only the scroll listener
     * raises it.
     */
    private var currentPage = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        return binding.root
    }

    private fun setupRecyclerView() {
        // context!! throws if the fragment is not attached; this runs from onViewCreated, when it
        // is.
        notificationAdapter = NotificationAdapter(
            context = context!!,
            this
        )
        // Stable ids must be set before the adapter is attached at the end of this block, because
        // RecyclerView refuses the change once an adapter has registered observers.
        notificationAdapter.setHasStableIds(true)

        binding.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            // The list's own size does not depend on its content, so item changes need no full
            // relayout of the RecyclerView.
            setHasFixedSize(true)
            val itemDecorator = SpacingItemDecoration(30)
            removeItemDecoration(itemDecorator)
            addItemDecoration(itemDecorator)
            // Loads the next page once the last item becomes visible
            this.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The cast holds because layoutManager is set to a LinearLayoutManager
                        // just above.
                        val lastVisibleItemPosition =
                            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        // Fires on every scroll-state change while the last row is visible;
                        // isLoadingPage keeps one fling from requesting more than one page at a
                        // time, and lastPageReached stops further requests.
                        if (lastVisibleItemPosition == notificationAdapter.itemCount - 1) {
                            Log.d(TAG, "NotificationFragment: attempting to load next page...")
                            if (!lastPageReached && !isLoadingPage) {
                                // The page is raised before posting so the event carries the new
                                // number; for example, after page 1 has loaded, reaching the
                                // bottom requests page 2.
                                currentPage++
                                isLoadingPage = true
                                viewModel.postStateEvent(
                                    NotificationStateEvent
                                        .FetchNotificationsEvent(
                                            getBearerToken(),
                                            currentPage
                                        )
                                )
                            }
                        }
                    }
                })
            adapter = notificationAdapter
        }
    }

    /**
     * Binds to viewLifecycleOwner, so both observers stop when the view is destroyed; it must run
     * after viewModel is assigned.
     */
    private fun observeViewModel() {

        //this observer is for the processing state of the app and if error the resource contains the error
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { resource ->

            if (resource != null) {
                // A loading resource shows the spinner and keeps isLoadingPage set. A finished one
                // hides the spinner and lets the scroll listener request again.
                showProgress(resource.loading)
                isLoadingPage = resource.loading
                // Error text becomes a toast only when getContentIfNotHandled returns it.
                resource.message?.let { error ->
                    error.getContentIfNotHandled()?.let { showToast(it) }
                }
            }

            // A response is not drawn here; it goes to postNotificationList, which puts it on
            // viewState so the second observer renders it.
            resource.data?.let { event ->
                event.getContentIfNotHandled()?.let { feedViewState ->
                    feedViewState.response?.let { homeFeedResponse ->
                        viewModel.postNotificationList(
                            homeFeedResponse
                        )
                    }
                }
            }
        })

        // Runs for each new view state; a state with no response or no pagination part changes
        // nothing.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            viewState.response?.let {
                // Compares the requested page with the server's last page, for example currentPage
                // 3 and lastPage 3, or a page past it, stop paging. A response for an earlier page
                // that arrives late can reset this to false.
                it.notificationPaginationResponse?.let { notificationPaginationResponse ->
                    lastPageReached =
                        currentPage >= notificationPaginationResponse.lastPage
                    // A non-empty page is appended after the earlier pages, and the list is made
                    // visible over the empty layout.
                    if (notificationPaginationResponse.data.isNotEmpty()) {
                        this.requireView()
                            .findViewById<RecyclerView>(ViewIds.recycler_view)
                            .setVisibility(View.VISIBLE);

                        this.requireView()
                            .findViewById<RelativeLayout>(ViewIds.emptyListLayout)
                            .setVisibility(View.GONE);

                        notificationAdapter.addNotifications(
                            notificationPaginationResponse.data
                        )
                    } else {
                        // A page with no items shows the empty state with the logged-in message.
                        displayEmptyState(true)
                    }
                }
            }
        })
    }

    /**
     * Display Empty state
     * when no items to display
     *
     */
    private fun displayEmptyState(isLoggedIn: Boolean) {
        this.requireView()
            .findViewById<RecyclerView>(ViewIds.recycler_view)
            .setVisibility(View.GONE);

        this.requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout)
            .setVisibility(View.VISIBLE);
        this.requireView().findViewById<QuickSandTextView>(ViewIds.no_item_detail)
            .setVisibility(View.VISIBLE);
        val msg: String
        // isLoggedIn picks the text. The viewState observer passes true when a page has no items,
        // and onViewCreated passes false when no session exists.
        if (isLoggedIn) {
            msg = "You have no notifications."
        } else {
            msg = "Please login to get notified."
        }

        this.requireView().findViewById<QuickSandTextView>(ViewIds.no_item_detail)
            .setText(msg)
        this.requireView()
            .findViewById<android.widget.ImageView>(ViewIds.no_item_image)
            .setVisibility(android.view.View.VISIBLE);

        this.requireView()
            .findViewById<android.widget.ImageView>(ViewIds.no_item_image)
            .setImageDrawable(resources.getDrawable(com.misara.bazarexchange.R.drawable.ic_push_notifications_off));

    }

    /**
     * Display ProgressBar main view
     * when data loading is in progress
     *
     */
    private fun showProgress(isDisplayed: Boolean) {
        if (isDisplayed) {
            this.requireView()
                .findViewById<ProgressBar>(ViewIds.progress_bar)
                .setVisibility(View.VISIBLE);
        } else {
            this.requireView()
                .findViewById<ProgressBar>(ViewIds.progress_bar)
                .setVisibility(View.GONE);
        }
    }

    /**
     * Show Toast message
     *
     */
    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.requireView()
            .findViewById<NunitoTextView>(ViewIds.toolbarTitle).text = "Notification"

        // Created before setupRecyclerView because the scroll listener's getBearerToken and the
        // login check below both read it.
        sessionManager = SessionManager(context)
        setupRecyclerView()
        // Resetting to 1 makes a recreated view start paging again from the first page.
        currentPage = 1
        // ViewModelProvider(this) scopes the view model to the fragment rather than its view, so
        // it outlives a view recreation.
        viewModel =
            ViewModelProvider(this).get(NotificationViewModel::class.java)

        // Only a logged-in user triggers a fetch; otherwise no request is made and the login
        // prompt is shown.
        if (sessionManager.isLoggedIn()) {
            viewModel.postStateEvent(
                NotificationStateEvent.FetchNotificationsEvent(getBearerToken(), currentPage)
            )
        } else {
            displayEmptyState(false)
        }
        // Observers are attached after the first request is posted; because they observe LiveData,
        // an observer that becomes active still receives the latest value set before it.
        observeViewModel()

        binding.imageView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // Opens LandingActivity and finishes the host activity, so Back does not return to
                // this screen.
                val goLandingIntent = Intent(context, LandingActivity::class.java)
                startActivity(goLandingIntent)
                activity!!.finish()
            }
        })
    }

    fun getBearerToken(): String? {
        // Returns "Bearer " plus the stored token, so token abc gives "Bearer abc". A null or
        // empty token gives null, which goes into the fetch event as is.
        return if (sessionManager.getUser().token != null && sessionManager.getUser()
                .token != ""
        ) "Bearer " + sessionManager.getUser().token else null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onNotificationClick(notification: Notification?) {
        // notification!! throws on null, so the adapter must pass a notification. Each matched
        // type opens its screen and returns. The cancelled-booking and reward-point branches are
        // empty, so they fall through to the title toast along with any unknown type.
        when (notification!!.type) {
            "wishlist_product" -> {
                startActivity(Intent(context, WishListActivity::class.java))
                return
            }
            "liked_video" -> {
                // putExtra accepts this object only as Parcelable or Serializable, so VideoAd must
                // remain one of those for this call to compile.
                startActivity(
                    Intent(context, VideoDetailActivity::class.java).putExtra(
                        "video",
                        VideoAd(notification.videoId)
                    )
                )
                return
            }
            "ads_classified_set_meeting_request" -> {
                startActivity(Intent(context, MeetingRequestsActivity::class.java))
                return
            }

            "ads_classified_set_meeting_buyer" -> {
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "ads_classified_set_meeting_seller" -> {
                startActivity(Intent(context, MeetingRequestsActivity::class.java))
                return
            }
            "ads_classified_my_booked_product" -> {
                // Both booked-product types open the same screen and are told apart by the SOURCE
                // extra: intentMyBookings here, intentMyProductBookings in the next branch.
                startActivity(
                    Intent(
                        context,
                        BookedProductsActivity::class.java
                    ).putExtra(
                        AppConstants.IntentExtras.SOURCE,
                        "intentMyBookings"
                    )
                )
                return
            }
            "ads_classified_user_booked_product" -> {
                startActivity(
                    Intent(
                        context,
                        BookedProductsActivity::class.java
                    ).putExtra(
                        AppConstants.IntentExtras.SOURCE,
                        "intentMyProductBookings"
                    )
                )
                return
            }
            "ads_classified_cancelled_booking" -> {

            }
            "ads_classified_meeting_action" -> {
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "reward_point" -> {
            }
            "ads_classified_cafe_booking_request" -> {
                // The three cafe booking types share one list screen; the BOOKING_TYPE extra
                // selects Booking Requests, Accepted Bookings or Declined Bookings.
                startActivity(Intent(context,
                    CafeBookingListActivity::class.java).putExtra(
                    AppConstants.IntentExtras.BOOKING_TYPE,
                    "Booking Requests"
                ))
                return
            }
            "ads_classified_cafe_meeting_accepted" -> {
                startActivity(Intent(context,
                    CafeBookingListActivity::class.java).putExtra(
                    AppConstants.IntentExtras.BOOKING_TYPE,
                    "Accepted Bookings"
                ))
                return
            }
            "ads_classified_cafe_meeting_cancelled" -> {
                startActivity(Intent(context,
                    CafeBookingListActivity::class.java).putExtra(
                    AppConstants.IntentExtras.BOOKING_TYPE,
                    "Declined Bookings"
                ))
                return
            }
            "ads_classified_buyer_rejected_meeting" -> {
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "ads_classified_seller_accepted_meeting" -> {
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "ads_classified_cancelled_meeting" -> {
                //start MeetingListActivity
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "ads_classified_cafe_delete_request" -> {
                startActivity(Intent(context, MyCafeActivity::class.java))
                return
            }
            "ads_classified_seller_meeting_accepted" -> {
                //Meeting accepted by the seller
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "ads_classified_seller_rejected_meeting" -> {
                //Meeting rejected by the seller
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "ads_classified_user_cafe_meeting_accepted" -> {
                //meeting accepted by the user
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "ads_classified_user_cafe_meeting_cancelled" -> {
                //meeting cancelled by the user
                startActivity(Intent(context, MeetingListActivity::class.java))
                return
            }
            "esewa_payment_success" -> {
                startActivity(Intent(context, AdServiceEnableActivity::class.java))
                return
            }
        }
        // Reached only when no branch returned: unmatched types and the two empty branches.
        showToast(notification.title)
    }
}
