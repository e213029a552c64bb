/*
 * Shows a shop's orders as a paged list that can be filtered, searched and refreshed. Every load
 * goes through loadOrders, which posts an OrderListEvent built from the current token, filters,
 * search term and page. The dataStates observer drives the progress bar and toasts and passes each
 * loaded list to the ViewModel. The viewState observer reads the paging meta and fills or replaces
 * the list. Filters come back from OrderFilterDialog, and typed searches run after a 500 ms pause.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.order

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopOrder
import com.misara.bazarexchange.databinding.AbstractOrderDashboardBinding
import com.misara.bazarexchange.ui.my_shop.dashboard.order.state.OrderStateEvent
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.widgets.OrderAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderListFragment: Fragment(), OrderFilterDialog.FilterListener {
    lateinit var viewModel: OrderViewModel
    /**
     * Backing list for the adapter; replaced in onViewCreated before setupRecyclerView, so the
     * adapter receives that new instance.
     */
    private var orders = ArrayList<ShopOrder>()
    lateinit var mBinding: AbstractOrderDashboardBinding
    private var adapter: OrderAdapter? = null
    private var filterKeyword : String? = null
    private var filterStatus : String? = null
    private var filterDate : String? = null
    private var searchTerm : String? = null
    private var page = 1
    /**
     * Number of filter kinds (keyword, status, date) now in use, so 0 to 3; shown in the badge,
     * and the three *Applied flags stop one kind from being counted twice.
     */
    private var filterCount = 0
    private var totalPages = 1
    lateinit var sessionManager: SessionManager
    /**
     * While true, load states do not touch the progress bar; it is set by pull-to-refresh and
     * cleared by the first non-loading state.
     */
    private var refreshing = false
    private var isLastPage = false
    private var keywordApplied = false
    private var statusApplied = false
    private var dateApplied = false
    /**
     * Pending debounced search; cancelled when the query changes again and in onDestroy.
     */
    private var searchJob: Job? = null
    private lateinit var textListener: TextWatcher



    private fun setupRecyclerView() {
        adapter = OrderAdapter(context!!, orders)
     mBinding.recyclerViewOrder.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter= this@OrderListFragment.adapter
        }
    }
    private fun showEmptyState() {
 mBinding.pullToRefresh.visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.emptyListLayout).visibility = View.VISIBLE
        requireView().findViewById<QuickSandTextView>(R.id.no_item_detail).visibility = View.VISIBLE
        requireView().findViewById<QuickSandTextView>(R.id.no_item_detail).text = "You have no orders."

    }


    /**
     * Must run after viewModel is created and before the first loadOrders, so the first result is
     * observed.
     */
    private fun observeViewModel(){
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { dataState ->
            dataState?.let {
                // A normal load shows the progress bar for its loading state. During a swipe
                // refresh it stays hidden, and the flag is cleared once loading ends, so later
                // loads show it again.
                if (!refreshing){
                    showProgress(it.loading)
                } else if (!it.loading) {
                    refreshing = false
                }
                it.message?.let { event ->
                    event.getContentIfNotHandled()?.let { message ->
                        showToast(message)
                    }
                }
            }
            // The result is only handed to viewModel.onOrderListLoaded here; the list is drawn
            // only by the viewState observer below.
            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let { orderListView ->
                    orderListView.orderList?.let { orderList ->
                        viewModel.onOrderListLoaded(orderList)
                    }
                }
            }

        })
        viewModel.viewState.observe(viewLifecycleOwner, Observer { orderListView ->
            println("DEBUG: DataState: ${orderListView}")
            orderListView.orderList?.let { orderList ->
                orderList.data?.let { data ->
                    totalPages = data.meta.lastPage
                    page = data.meta.currentPage
                    isLastPage = totalPages == page
                    if (data.data.isNotEmpty()) {
                        // Page 1 (refresh, filter or search) replaces the list; later pages
                        // append. For example, 10 orders plus a page 2 of 10 gives 20.
                        if (page == 1) {
                            orders.clear()
                        }
                        orders.addAll(data.data as ArrayList<ShopOrder>)
                        // The recycled pool is cleared before the adapter gets the rebuilt list.
                        mBinding.recyclerViewOrder.recycledViewPool.clear()
                        adapter!!.updateOrders(orders)
                        mBinding.pullToRefresh.visibility = View.VISIBLE
                        requireView().findViewById<RelativeLayout>(R.id.emptyListLayout).visibility = View.GONE
                    } else {
                        // Any empty page hides the list and shows the empty message; orders
                        // already in the backing list are kept.
                        showEmptyState()
                    }
                }
            }
        })
    }

    private fun loadOrders() {
        val token = sessionManager.token
        viewModel.postStateEvent(
            OrderStateEvent.OrderListEvent(
                token,
                filterKeyword,
                searchTerm,
                filterStatus,
                filterDate,
                page
            )
        )

    }

    /**
     * Removed filters are counted down first and new ones counted up after, so a filter kept
     * across calls counts once. For example, with keyword and status set (2), a call with null
     * keyword, a status and a date gives 1, then 2.
     */
    override fun onFilterApplied(keyword: String?, status: String?, date: String?) {
        this.filterKeyword = keyword
        this.filterStatus = status
        this.filterDate = date


        if (keyword == null && keywordApplied){
            filterCount -= 1
            keywordApplied = false
            // Keeps the badge from going negative if the count and the flags ever disagree.
            if (filterCount < 0) filterCount = 0
            mBinding.textFilterCount.text = "$filterCount"
            if (filterCount == 0) {
                mBinding.llBadgeCount.visibility = View.GONE
            }else{
                mBinding.llBadgeCount.visibility = View.VISIBLE
            }
        }
        if (status == null && statusApplied){
            filterCount -= 1
            statusApplied = false
            if (filterCount < 0) filterCount = 0
            mBinding.textFilterCount.text = "$filterCount"
            if (filterCount == 0) {
                mBinding.llBadgeCount.visibility = View.GONE
            }else{
                mBinding.llBadgeCount.visibility = View.VISIBLE
            }
        }
        if (date == null && dateApplied){
            filterCount -= 1
            dateApplied = false
            if (filterCount < 0) filterCount = 0
            mBinding.textFilterCount.text = "$filterCount"
            if (filterCount == 0) {
                mBinding.llBadgeCount.visibility = View.GONE
            }else{
                mBinding.llBadgeCount.visibility = View.VISIBLE
            }
        }

        keyword?.let {
            if (!keywordApplied){
                filterCount++
                keywordApplied = true
            }
            mBinding.textFilterCount.text = "$filterCount"
            mBinding.llBadgeCount.visibility = View.VISIBLE
        }
        status?.let {
            this.filterStatus = status
            if (!statusApplied){
                filterCount++
                statusApplied = true
            }
            mBinding.textFilterCount.text = "$filterCount"
            mBinding.llBadgeCount.visibility = View.VISIBLE
        }
        date?.let {
            this.filterDate = date
            if (!dateApplied){
                filterCount++
                dateApplied = true
            }
            mBinding.textFilterCount.text = "$filterCount"
            mBinding.llBadgeCount.visibility = View.VISIBLE
        }
        // A filter change always starts again from page 1. The adapter is emptied at once so old
        // results do not show while the new load runs.
        page = 1
        adapter!!.updateOrders(ArrayList<ShopOrder>())
        loadOrders()

    }

    /**
     * Clears all three filters and reloads page 1, which the viewState observer then puts in place
     * of the list; searchTerm is kept, so a typed search still applies.
     */
    override fun onFilterReset() {
        page = 1
        filterCount = 0
        mBinding.llBadgeCount.visibility = View.GONE
        filterKeyword = null
        filterStatus = null
        filterDate = null
        keywordApplied = false
        statusApplied = false
        dateApplied = false
       loadOrders()
    }

    private fun showProgress(loading: Boolean) {
        mBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }
    private fun showToast(message: String){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding's clickHandler lets the layout's click bindings reach ClickHandler.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_business_orders, container, false)
        mBinding.clickHandler = ClickHandler(context!!)

        return mBinding.root

    }

    inner class ClickHandler(private val context : Context) {
        /**
         * Emptying the field fires the TextWatcher, which after the debounce reloads with an empty
         * searchTerm and hides the cancel icon.
         */
        fun onClearClick(v: View) {
            mBinding.searchEditText.setText("")
        }
        fun onFilterClick(view: View){
            // The dialog is given this fragment as its FilterListener, so its results come back
            // through onFilterApplied or onFilterReset.
            val dialog = OrderFilterDialog(context, this@OrderListFragment)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            // Pre-fills the shown dialog with the filters now in use.
            dialog.updateFilter(this@OrderListFragment.filterKeyword, this@OrderListFragment.filterStatus, this@OrderListFragment.filterDate)
        }
    }
    override fun onDestroy() {
        // The search job runs in GlobalScope, which is not tied to this fragment, so it is
        // cancelled here.
        searchJob?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPause() {
        // The watcher is attached only while the fragment is resumed, so text set while paused
        // starts no search.
        mBinding.searchEditText.removeTextChangedListener(textListener )

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        mBinding.searchEditText.addTextChangedListener(textListener)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh list on each new view, so setupRecyclerView hands this one to the adapter.
        orders = ArrayList()
        sessionManager =
            SessionManager(
                context
            )
        viewModel = ViewModelProvider(this).get(OrderViewModel::class.java)
        setupRecyclerView()
        observeViewModel()
        loadOrders()
        mBinding.pullToRefresh.setOnRefreshListener {
            refreshing = true
       // The swipe spinner is stopped at once and refreshing stays true until this load ends, so
       // the progress bar is not shown meanwhile.
       mBinding.pullToRefresh.isRefreshing = false
            // A refresh always reloads from page 1, which replaces the list.
            page = 1
            loadOrders()
        }
        textListener = object : TextWatcher {
            private var lastQuery: String = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
                // Input is trimmed, so added or removed outer spaces do not start a new search.
                val text: String = newText.toString().trim()
                if (text != lastQuery) { // when text is truly changed
                    lastQuery = text
                    searchJob?.cancel()
                    // Debounce: each real change cancels the last job. Typing "a" then "ab"
                    // quickly runs only the "ab" search, 500 ms after the last key.
                    searchJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(500L)
                        if (text == lastQuery) { // check if it is settled type or still typing
                            // The clear icon shows only for a non-empty query.
                            mBinding.iconCancelSearchFilter.visibility = if (lastQuery != "") View.VISIBLE else View.GONE
                            // A new search term always starts again from the first page.
                            page = 1
                            searchTerm = lastQuery
                            loadOrders()

                        }
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
    }


    companion object{
        /**
         * The given bundle becomes the fragment's arguments; null leaves it without any.
         */
        fun newInstance(bundle: Bundle?): OrderListFragment {
            val fragment = OrderListFragment()
            fragment.arguments = bundle

            return fragment
        }

    }
}
