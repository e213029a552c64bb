/*
 * Shows a shop's orders as a paged, pull-to-refresh list backed by MyShopAccountViewModel.
 * loadNextPage posts a page request; the dataStates observer drives the progress bar and toasts,
 * and passes each response back into the view model, whose viewState observer appends the page to
 * the adapter or shows an empty state. The scroll listener, both observers and the refresh handler
 * all share currentPage, lastPage, lastPageReached, refreshing and the orders list. onViewCreated
 * must create the session manager and view model and set up the adapter before the first load,
 * because the observers and loadNextPage use them.
 */
package com.misara.bazarexchange.ui.my_shop.account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopOrder
import com.misara.bazarexchange.databinding.AbstractMyShopOrderListBinding
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountAction
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.BasicUtility
import com.misara.bazarexchange.utils.widgets.ShopOrderListAdapter

/**
 * Acts as the adapter's OrderActionListener, so taps on a row come back to onOrderClick and its
 * cancel control comes back to onCancelClick.
 */
class MyShopOrderListFragment : Fragment(),
    ShopOrderListAdapter.OrderActionListener {

    lateinit var mBinding: AbstractMyShopOrderListBinding
    /**
     * Set by a swipe refresh; while true, loading states do not touch the progress bar, and the
     * first non-loading state clears it.
     */
    private var refreshing = false
    private var lastPageReached = false
    lateinit var viewModel: MyShopAccountViewModel
    lateinit var shopOrderListAdapter: ShopOrderListAdapter
    /**
     * Holds every page received so far and is handed to the adapter as a whole; it is cleared only
     * when a non-empty page 1 arrives.
     */
    private val orders = ArrayList<ShopOrder>()
    /**
     * The next page number to request, not the page on screen.
     */
    private var currentPage = 1
    private var lastPage = 1
    lateinit var sessionManager: SessionManager
    private fun setupRecyclerView() {

        shopOrderListAdapter =
            ShopOrderListAdapter(context!!, this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                    val lastPosition = layoutManager.findLastVisibleItemPosition()

                    // The next page is requested only when the last row is visible; with 10 rows
                    // that means position 9.
                    if (lastPosition == shopOrderListAdapter.itemCount - 1) {
                        Log.d(
                            "AppDebug",
                            "MY_SHOP_ORDER_LIST_FRAGMENT: attempting to load next page..."
                        )
                        Log.d("AppDebug", "MY_SHOP_ORDER_LIST_FRAGMENT currentPage: $currentPage")
                        Log.d("AppDebug", "MY_SHOP_ORDER_LIST_FRAGMENT lastPage: $lastPage")

                        if(!lastPageReached) {
                            loadNextPage()
                        }

                    }
                }
            })
            adapter = shopOrderListAdapter
        }



    }

    private fun showEmptyState() {
        mBinding.pullToRefresh.visibility = View.GONE
        // Hides the list and shows the shared empty layout with its detail text set for orders.
        requireView().findViewById<RelativeLayout>(R.id.emptyListLayout).visibility = View.VISIBLE
        requireView().findViewById<QuickSandTextView>(R.id.no_item_detail).visibility = View.VISIBLE
        requireView().findViewById<QuickSandTextView>(R.id.no_item_detail).text = "You have no orders."    }

    private fun observeViewModel() {
        // Messages are read through getContentIfNotHandled, so an event delivered again to this
        // observer after a view is recreated is not toasted twice.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { dataState ->
            dataState?.let {

                if (!refreshing) {
                    updateProgressBar(dataState.loading)
                } else if (!dataState.loading) {
                    refreshing = false
                }

                dataState.message?.let { event ->
                    event.getContentIfNotHandled()?.let { messageString ->
                        showMessage(messageString);
                    }
                }
            }

            // The response is not rendered here; it is stored back through setOrderList or
            // setStatusMessage, and the rendering happens in the viewState observer below.
            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let { myShopAccountViewState ->
                    myShopAccountViewState.orderListResponse?.let { viewModel.setOrderList(it) }
                    myShopAccountViewState.statusMessageResponse?.let {
                        viewModel.setStatusMessage(
                            it
                        )
                    }
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            println("DEBUG: DataState: $viewState")

            viewState.orderListResponse?.let {
                it.data?.let {
                    lastPage = it.meta.lastPage
                    // With the server reporting page 2, the next request asks for page 3.
                    currentPage = it.meta.currentPage + 1
                    // Paging stops when the page just received is the last one; with lastPage 3
                    // and page 3 received the scroll listener sends no further requests.
                    lastPageReached = lastPage == it.meta.currentPage
                    if (it.data.isNotEmpty()) {
                        // Page 1 replaces the list instead of adding to it, so a refresh or reload
                        // does not duplicate rows.
                        if (it.meta.currentPage == 1) {
                            orders.clear()
                        }

                        orders.addAll(it.data as ArrayList<ShopOrder>)
                        shopOrderListAdapter.setItems(orders)
                        mBinding.pullToRefresh.visibility = View.VISIBLE
                    } else {
                       // Reached whenever the received page has no data, whatever its page number.
                       showEmptyState()
                    }

                }
            }

            // A status message shows a toast, empties the adapter and reloads from page 1, so the
            // list reflects the changed order.
            viewState.statusMessageResponse?.let {
                it.message?.let {
                    showMessage(it)
                    shopOrderListAdapter.setItems(ArrayList())
                    currentPage = 1
                    loadNextPage()
                }
            }
        })
    }

    private fun loadNextPage() {

        // Sends MyShopAccountAction.AddCartItem with the session token and currentPage; the result
        // arrives later through the dataStates observer.
        viewModel.postStateEvent(
            MyShopAccountAction.AddCartItem(
                sessionManager.token,
                currentPage
            )
        )

        // currentPage always holds the next page to request, so after asking for page 1 it becomes
        // 2; a fresh response then overwrites it with the page after the server's meta.currentPage.
        currentPage++

    }


    private fun updateProgressBar(isVisible: Boolean) {
        mBinding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens a confirmation dialog; only "Yes" posts MyShopAccountAction.TrackOrder with the order
     * code, which the double-bang requires to be non-null.
     */
    override fun onCancelClick(myShopOrder: ShopOrder, position: Int) {
        BasicUtility.showAlertDialog(
            context, android.R.drawable.ic_dialog_alert, "Cancel Order",
            "Are you sure you want to cancel this order " + myShopOrder.orderCode + " ?", null,
            "Yes", { dialog, which ->
                viewModel.postStateEvent(
                    MyShopAccountAction.TrackOrder(
                        sessionManager.token,
                        myShopOrder.orderCode!!
                    )
                )
                dialog.dismiss()
            },
            "No", DismissClickListener
        )
    }

    /**
     * Passes the order code under "order_id" to the details destination.
     */
    override fun onOrderClick(myShopOrder: ShopOrder, position: Int) {
        val bundle: Bundle = Bundle()
        bundle.putString("order_id", myShopOrder.orderCode)
        findNavController().navigate(
            R.id.action_myShopOrderListFragment_to_myShopOrderDetailsFragment,
            bundle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated through data binding so that its back button can call the
        // BackClickHandler set just below.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_order_list, container, false
        )

        mBinding.backClickHandler = BackClickHandler(context!!)
        return mBinding.root

    }



    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()

        // Resuming re-binds the adapter to the orders already loaded, so the list keeps its rows
        // and the next appended page follows them.
        shopOrderListAdapter.setItems(orders)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the first loadNextPage, which reads the token from it.
        sessionManager = SessionManager(context)

        viewModel = ViewModelProvider(this).get(MyShopAccountViewModel::class.java)
        setupRecyclerView()
        observeViewModel()

        // Resetting to page 1 makes every view creation start from the first page rather than from
        // a page number kept from an earlier view.
        currentPage = 1
        loadNextPage()
        mBinding.pullToRefresh.setOnRefreshListener {
            refreshing = true
            // The swipe indicator is stopped right away; refreshing stays true until this load
            // ends, so the progress bar is not updated meanwhile.
            mBinding.pullToRefresh.setRefreshing(false)
            // A refresh restarts at page 1; the page-1 branch in the viewState observer then
            // clears the old rows.
            currentPage = 1
            loadNextPage()
        }
    }

    /**
     * Bound to the layout as backClickHandler; onBackClick pops this fragment off the navigation
     * back stack.
     */
    inner class BackClickHandler(context: Context) {

        fun onBackClick(v: View?) {
            findNavController().popBackStack()
        }
    }


    companion object {
        /**
         * A single stateless listener, reused as the "No" action of every cancel dialog, that only
         * closes the dialog.
         */
        private object DismissClickListener : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        }
    }
}
