/*
 * Displays the user's followed shops as a paged list with pull-to-refresh, opening a shop's detail
 * screen or unfollowing it on item clicks. onViewCreated requests page 1, builds the list, then
 * observes the view model. Each request goes through viewModel.postStateEvent with the session
 * token. Responses come back on dataStates, are passed into the view model's setters, and then
 * reach viewState, which fills the adapter and moves the paging counters. currentPage, lastPage,
 * isLastPageReached and isLoading are shared by the scroll listener, the observers and the refresh
 * listener.
 */
package com.misara.bazarexchange.ui.my_shop.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.MyShopFavouriteBinding
import com.misara.bazarexchange.model.response.MyShopFavouriteBusiness
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountAction
import com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.FavBusinessAdapter
import com.misara.bazarexchange.ViewIds
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Receives the adapter's item callbacks itself, so onShopClick and onUnfollowClick run for taps on
 * list rows.
 */
class MyShopFavouriteBusinessFragment: Fragment(), FavBusinessAdapter.FavBusinessClickListener {

    companion object {
    }

    lateinit var viewModel: MyShopAccountViewModel
    lateinit var favBusinessAdapter: FavBusinessAdapter
    lateinit var mBinding: MyShopFavouriteBinding
    lateinit var sessionManager: SessionManager
    /**
     * True only between a pull-to-refresh and the end of its load; while set, the view model's
     * loading flag does not show the progress bar.
     */
    private var isLoading = false
    /**
     * Recomputed after every page response; once true, scrolling to the bottom stops requesting
     * more pages.
     */
    private var isLastPageReached = false
    private var hasFailed = false
    /**
     * Held so the identity check in the viewState observer skips a status response that has
     * already been handled, for example when LiveData redelivers its latest value.
     */
    private var lastStatusResponse: Any? = null
    /**
     * The 1-based page the next loadPage call asks for; after a response it becomes the server's
     * current page plus one.
     */
    private var currentPage = 1
    private var lastPage  = 1

    private fun setupRecyclerView() {
        // context!! throws if the fragment is detached; this is called from onViewCreated, when a
        // context is present.
        favBusinessAdapter = FavBusinessAdapter(context!!, this)

        val recyclerView = mBinding.recyclerView

        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context)
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    // Fires when scrolling starts or stops while the last adapter item is visible.
                    // With 10 items, position 9 equals 10 - 1 and triggers a load. With an empty
                    // adapter, no visible item gives -1, which also equals 0 - 1.
                    if (lastVisibleItemPosition == favBusinessAdapter.itemCount - 1) {
                        Log.d("AppDebug", "MY_SHOP_FAV_BUSINESS_FRAG: attempting to load next page...")
                        Log.d("AppDebug", "MY_SHOP_FAV_BUSINESS_FRAG currentPage: $currentPage")
                        Log.d("AppDebug", "MY_SHOP_FAV_BUSINESS_FRAG lastPage: $lastPage")

                        if (!isLastPageReached){
                            loadPage()
                        }

                        Log.d("AppDebug", "MY_SHOP_FAV_BUSINESS_FRAG isLastPage: $isLastPageReached")
                    }
                }
            })

            adapter = favBusinessAdapter
        }
    }

    /**
     * Looks each view up by id in the fragment's view; requireView throws if the view has been
     * destroyed.
     */
    private fun showEmptyState(){
        requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIds.no_item_image).visibility = View.VISIBLE
        requireView().findViewById<TextView>(ViewIds.no_item_detail).visibility = View.VISIBLE

        requireView().findViewById<TextView>(ViewIds.no_item_detail).text = "You have not followed any shops."

        requireView().findViewById<ImageView>(ViewIds.no_item_image).setImageDrawable(resources.getDrawable(
            R.drawable.ic_my_shop_favourite_business))


        // Hides the pull-to-refresh container, so refresh can't be triggered while the empty
        // message shows.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.GONE
    }

    private fun observeViewModel(){
        // Each data state carries a loading flag plus optional message and data events, read
        // through getContentIfNotHandled.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { dataState ->
            dataState?.let {

                // While a pull-to-refresh is in flight, isLoading is true and the view model's
                // loading flag does not drive the progress bar; it is cleared when loading ends.
                if(!isLoading){
                    showProgress(it.loading)
                } else if (!it.loading) {
                    isLoading = false
                }

                it.message?.let { event ->
                    event.getContentIfNotHandled()?.let { errorMessage ->
                        showToast(errorMessage)
                    }
                }
            }

            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let {
                    // Response parts are not rendered here; the view model setters pass them on,
                    // and the viewState observer below handles them.
                    it.favouriteBusinessesResponse?.let { favouriteBusinessResponse ->
                        viewModel.setFavouriteBusinesses(favouriteBusinessResponse)
                    }

                    it.statusMessageResponse?.let { statusMessage ->
                        viewModel.setStatusMessage(statusMessage)
                    }
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            println("DEBUG: DataState: ${it}")

            it.favouriteBusinessesResponse?.let {
                isLoading = false
                it.data?.let { favBusinessData ->

                    val favBusinesses = favBusinessData.favBusinessList!!

                    // The empty message appears only when the first page has no items; an empty
                    // later page goes to the adapter.
                    if (currentPage == 1){
                        if (favBusinesses.isEmpty()){
                            showEmptyState()
                        }
                        else{
                            favBusinessAdapter.setList(favBusinesses)
                        }
                    }
                    else{
                        favBusinessAdapter.setList(favBusinesses)
                    }

                    // Example: locally page 2, response meta currentPage 2 and lastPage 3. That
                    // gives isLastPageReached = false and currentPage = 3. The next response has
                    // currentPage 3 and lastPage 3, so isLastPageReached = true and currentPage =
                    // 4. The comparison has to run before currentPage is incremented.
                    lastPage = favBusinessData.meta.lastPage
                    isLastPageReached = lastPage == currentPage
                    currentPage = favBusinessData.meta.currentPage + 1
                }
            }

            // The check compares by reference, not by content, so a new response with the same
            // message is still shown.
            it.statusMessageResponse?.takeIf { response -> response !== lastStatusResponse }?.let { response ->
                lastStatusResponse = response
                hasFailed = false
                showToast(response.message)

                // Reload the first page once after a status message arrives
                if (!hasFailed) {
                    // Resets to the first page so the list is requested again from the start
                    // after, for example, an unfollow.
                    currentPage = 1
                    loadPage()
                    hasFailed = true
                }
            }
        })
    }

    private fun showProgress(isLoading: Boolean){
        requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Callers set currentPage before calling, because this sends whatever value it holds.
     */
    fun loadPage() {
        // Request the current page of followed shops
        val token = sessionManager.token
        viewModel.postStateEvent(MyShopAccountAction.AddWishItem(token, currentPage))
    }

    override fun onShopClick(myfavShop: MyShopFavouriteBusiness, position: Int) {
        val intent = Intent(context, ShopDetailActivity::class.java)
        // ShopDetailActivity receives the shop's business slug under the "slug" key.
        intent.putExtra("slug", myfavShop.business.slug)
        context!!.startActivity(intent)
    }

    override fun onUnfollowClick(myfavShop: MyShopFavouriteBusiness, position: Int) {
        val token = sessionManager.token
        // Sends the favourite's id, not its business. The status message that comes back triggers
        // the toast and the page-1 reload in the viewState observer.
        viewModel.postStateEvent(MyShopAccountAction.SetWishItemCount(token, myfavShop.id))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding is assigned here and must exist before onViewCreated, which reads its
        // pullToRefresh and recyclerView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_favourite_business, container, false)
        // The layout calls this handler's onClick, which navigates up.
        val navigationHandler = NavigateUpHandler(context!!)
        mBinding.handler = navigationHandler
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(context)

        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProvider(this).get(MyShopAccountViewModel::class.java)

        currentPage = 1
        loadPage()
        // Must come before observeViewModel, because a LiveData observer can fire as soon as it is
        // registered and uses favBusinessAdapter.
        setupRecyclerView()
        observeViewModel()

        mBinding.pullToRefresh.setOnRefreshListener {
            // The swipe spinner is cleared at once; isLoading = true then keeps the progress bar
            // hidden until the load reports it has finished.
            mBinding.pullToRefresh.isRefreshing = false
            isLoading = true
            currentPage = 1
            loadPage()
        }
    }

    inner class NavigateUpHandler(context: Context) {
        fun onClick(view: View) {
            NavHostFragment.findNavController(this@MyShopFavouriteBusinessFragment).navigateUp()
        }
    }
}
