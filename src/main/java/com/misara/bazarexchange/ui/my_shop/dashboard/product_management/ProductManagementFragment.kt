/*
 * Shows a paged list of ShopProduct rows in a RecyclerView and lets the user search, filter and
 * toggle each product's status. Every request goes to the view model as an event carrying the
 * session token, the search title, the active, category and unit filters and currentPage. Results
 * come back through two LiveData observers that rebuild or extend productList and refresh the
 * adapter. Reaching the end of the list requests the next page, while a debounced text watcher,
 * the filter dialog and reset all go back to page 1. Paging relies on the shared currentPage,
 * isLoading and isThisLastPage fields, and the filter badge relies on filterCount and the three
 * applied flags.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.product_management

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.databinding.ProductManagementBinding
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.state.ProductManagementEvent
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.ProductAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as its own adapter listener (row click, status toggle) and filter dialog listener, so all
 * list and filter state lives in this fragment's fields.
 */
class ProductManagementFragment :
    Fragment(),
    ProductAdapter.ProductActionListener,
    FilterDialog.FilterListener
{

    // Created in onViewCreated with this fragment as owner; every request and both observed
    // streams go through it.
    lateinit var viewModel: ProductManagementViewModel
    // Built in setupRecyclerView over productList and refreshed with updateList after every list
    // or status response.
    lateinit var myShopProductManagementAdapter: ProductAdapter

    lateinit var sessionManager:  SessionManager

    // Holds every page loaded so far: a page-1 response replaces it with the response list, later
    // pages are appended.
    private lateinit var productList:  MutableList<ShopProduct>

    // Page number sent by the next loadProducts call. After a response it becomes meta.currentPage
    // + 1, so a reply for page 2 makes the next scroll request page 3. Search, filter and reset
    // set it back to 1 before loading.
    private var currentPage = 1
    // Created at the end of onViewCreated, attached in onResume and removed in onPause, so text
    // changes while paused start no search.
    private lateinit var textListener: TextWatcher

    // Pending debounce coroutine; each new query cancels the previous one, and onDestroy cancels
    // whatever is left.
    private var loadJob: Job? = null

    // Filter
    private var activeFilter: Int? = null
    // categoryFilter is the slug sent as categorySlug. activeFilter above is 1 for "Active", 0 for
    // any other non-null value and null when cleared.
    private var categoryFilter: String? = null
    // Holds the unit slug from onFilterApplied and is sent as unitSlug; the title search text is
    // read from the edit text instead.
    private var searchFilter: String? = null

    // Status value last sent by onFavoriteToggled, written onto the matching row when the status
    // reply arrives.
    private var productSelected = false

    // Number of filter kinds currently applied, 0 to 3, shown in the badge; the applied flags make
    // each kind count once.
    private var filterCount = 0

    // Product id of the last toggle; only one is remembered, so a second toggle before the first
    // reply replaces it.
    private var selectedProductId: Int = 0


    companion object {
        fun newInstance(args: Bundle?): ProductManagementFragment {
            return ProductManagementFragment().apply {
                arguments = args
            }
        }
    }

    // Needs productList initialised and the fragment attached, since context!! throws when
    // detached; onViewCreated calls it right after creating the list.
    private fun setupRecyclerView(){


        myShopProductManagementAdapter = ProductAdapter(context!!, productList, this)
        myShopProductManagementAdapter.setHasStableIds(true)

        mBinding.recyclerViewProducts.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val lastVisiblePosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // Reached the end of the list: request the next page
                    if (lastVisiblePosition == myShopProductManagementAdapter.itemCount - 1) {
                        Log.d("AppDebug", "MY_SHOP_PRODUCT_MGMT_FRAGMENT: attempting to load next page...")
                        Log.d("AppDebug", "MY_SHOP_PRODUCT_MGMT_FRAGMENT currentPage: $currentPage")
                        Log.d("AppDebug", "MY_SHOP_PRODUCT_MGMT_FRAGMENT lastPage: $lastPage")
                        // isLoading is set before posting so further scroll-state events cannot
                        // post the same page again; the dataStates observer clears it once loading
                        // ends.
                        if (!isThisLastPage && !isLoading) {
                            isLoading = true
                            // The next page is requested with the current search text and filters.
                            loadProducts(mBinding.editTextSearch.text.toString().trim(), activeFilter, categoryFilter, searchFilter)
                        }
                        Log.d("AppDebug", "MY_SHOP_PRODUCT_MGMT_FRAGMENT isThisLastPage: $isThisLastPage")
                    }
                }

            })
            adapter = this@ProductManagementFragment.myShopProductManagementAdapter


        }
    }

    // Looks views up through requireView, so it works only while the view exists.
    private fun showEmptyState(){

            val layout : RelativeLayout = requireView().findViewById(ViewIds.emptyListLayout)
            layout.visibility = View.VISIBLE
            val text : QuickSandTextView = requireView().findViewById(ViewIds.no_item_detail)
            text.visibility = View.VISIBLE
            requireView().findViewById<QuickSandTextView>(ViewIds.no_item_detail).text = "No Products Found."

    }


    // dataStates drives the progress bar, clears isLoading and shows messages, and passes its
    // payload back to the view model; viewState then carries the list and status results that the
    // second observer renders.
    private fun observeViewModel(){

        viewModel.dataStates.observe(
            viewLifecycleOwner
        ) { dataState ->
            dataState?.let {

                setLoadingVisible(it.loading)
                // Only clearing isLoading when loading has finished keeps scroll paging blocked
                // for the whole request.
                if (!it.loading) {
                    isLoading = false
                }
                it.message?.let { dataStateMessage ->
                    dataStateMessage.getContentIfNotHandled()?.let {
                        showToast(it)
                    }

                }

            }
            // handle incoming data
            dataState.data?.let { mainViewState ->
                mainViewState.getContentIfNotHandled()?.let { productViewState ->

                    productViewState.productListResponse?.let {
                        viewModel.onProductListResponse(it)
                    }
                    productViewState.statusMessageResponse?.let {
                        viewModel.onStatusMessage(it)
                    }

                }
            }
        }


        viewModel.viewState.observe(viewLifecycleOwner, Observer { dataState ->
            println("DEBUG: DataState: $dataState")

            // Example: 10 rows on page 1 replace the list, then 10 rows on page 2 are appended for
            // 20 rows.
            dataState.productListResponse?.data?.let { productListData ->
                if(currentPage==1)
                {
                    productList.clear()
                    productList = productListData.data as ArrayList<ShopProduct>
                } else {
                    productList.addAll(productListData.data as ArrayList<ShopProduct>)
                }

                // Checked after merging, so an empty later page leaves earlier rows visible.
                if (productList.isEmpty())
                {
                    mBinding.recyclerViewProducts.visibility = View.GONE
                    showEmptyState()
                } else {
                    requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.GONE
                    mBinding.recyclerViewProducts.visibility = View.VISIBLE
                }

                // Example: meta currentPage 3 and lastPage 3 give currentPage 4 and isThisLastPage
                // true, so scrolling stops requesting; with lastPage 5 it stays false.
                currentPage = productListData.meta.currentPage + 1
                myShopProductManagementAdapter.updateList(productList)
                lastPage = productListData.meta.lastPage
                isThisLastPage = lastPage < currentPage

            }

            // The row whose productId equals selectedProductId takes the status that was sent;
            // with no match the list is unchanged, but it is still redrawn.
            dataState.statusMessageResponse?.message?.let { productStatusResponseMessage ->
                showToast(productStatusResponseMessage)

                for(i in productList){
                    if(selectedProductId == i.productId){
                        i.status = productSelected
                    }
                }

                Log.i("AppDebug", " MY_SHOP_PRODUCT_MGMT_FRAGMENT subscribeObserver: ${productList.toString()}")
                myShopProductManagementAdapter.updateList(productList)
            }
        })
    }




    // Debounce 500 ms
    inner class SearchTextWatcher: TextWatcher{

        /**
         * Latest trimmed query, checked again after the delay so only the newest query loads.
         */
        private var searchText = ""

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            val query = s.toString().trim()
            // Trimming means adding or removing surrounding spaces, as in "shoe" versus "shoe ",
            // starts no new search.
            if(query != searchText){
                searchText = query
                loadJob?.cancel()
                // Runs on Main so it can touch views after the delay. Typing "a" then "ab" within
                // 500 ms cancels the first job, so only "ab" is requested.
                loadJob = GlobalScope.launch(Dispatchers.Main) {
                    delay(500L) // Debounce
                    if (query==searchText){
                        // The cancel icon shows only for non-empty text; an empty query still
                        // reloads page 1, sending an empty title.
                        if(searchText != ""){
                            mBinding.iconCancelSearchFilter.visibility = View.VISIBLE
                        } else {
                            mBinding.iconCancelSearchFilter.visibility = View.GONE
                        }
                        this@ProductManagementFragment.currentPage = 1
                        // The title is sent together with the active, category and unit filters
                        // chosen in the dialog.
                        loadProducts(query, activeFilter, categoryFilter, searchFilter)
                    }
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
        }

    }




    // Sends currentPage as it is at call time, so callers set it first; arguments left out go as
    // null.
    private fun loadProducts(
        productTitle: String? = null,
        isActive: Int? = null,
        categorySlug: String? = null,
        unitSlug: String? = null
    ){
        viewModel.postStateEvent(
            ProductManagementEvent.ProductListEvent(
                sessionManager.token,
                productTitle,
                isActive,
                categorySlug,
                unitSlug,
                currentPage
            )
        )

    }


    // Maps true to 1 and false to 0, and identifies the product by slug.
    private fun requestProductStatus(product: ShopProduct, status: Boolean){

        val statusInt : Int = if(status) 1 else 0

        viewModel.postStateEvent(
            ProductManagementEvent.ProductStatusEvent(
                sessionManager.token,
                product.slug,
                statusInt
            )
        )

    }
    
    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            mBinding.progressBar.visibility = View.VISIBLE
        } else {
            mBinding.progressBar.visibility = View.GONE
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

   // Set as the binding model in onCreateView, so the layout's click bindings call these methods.
   inner class ClickHandler(private val context: Context) {
            
        fun onFilterClicked(v: View?) {
            val filterDialog = FilterDialog(context, this@ProductManagementFragment)
            filterDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            filterDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            filterDialog.show()
            // Current filter values are pushed in after show, so the dialog opens with the earlier
            // choices.
            filterDialog.populate(activeFilter, categoryFilter, searchFilter)
        }

        /**
         * Clearing the text fires SearchTextWatcher if attached, which hides the cancel icon and
         * reloads page 1 after the debounce.
         */
        fun onSearchCleared(v: View?){
           mBinding.editTextSearch.setText("")
        }
    
    }


    // The edit screen receives the product only as its slug under the key "slug".
    override fun onProductClicked(product: ShopProduct) {
        val intent = Intent(context, MyShopEditProductActivity::class.java)
        intent.putExtra("slug", product.slug)
        startActivity(intent)
    }


    // Id and status are stored before the request so the status reply can update the matching row.
    override fun onFavoriteToggled(product: ShopProduct, status: Boolean) {
        productSelected = status
        selectedProductId = product.productId
        requestProductStatus(product, status)
    }

    // Null arguments are cleared first, then non-null ones are applied, then page 1 reloads.
    // Example: ("Active", "shoes", null) with nothing applied gives a badge of 2; a later (null,
    // "shoes", null) clears active, keeps the category counted once and leaves 1.
    override fun onFilterApplied(
        isActive: String?,
        categorySlug: String?,
        unitSlug: String?
    ) {

        // Active Filter
        if(isActive == null){
            // A null argument means this filter was cleared in the dialog; the badge count drops
            // only if the filter had been counted, and is kept from going below 0. The stored
            // value and the applied flag are cleared here.
            activeFilter = null
            if (isActiveFilterApplied) {
                isActiveFilterApplied = false
                filterCount -= 1
                if(filterCount < 0 ){
                    filterCount = 0
                }
                mBinding.textFilterCount.text = "" + filterCount
                if (filterCount == 0) {
                    mBinding.llBadgeCount.visibility = View.GONE
                } else {
                    mBinding.llBadgeCount.visibility = View.VISIBLE
                }
            }

        }

        // Category Filter
        if(categorySlug == null){
            categoryFilter = null
            if (isCategoryFilterApplied) {
                isCategoryFilterApplied = false
                filterCount -= 1
                if(filterCount < 0 ){
                    filterCount = 0
                }
                mBinding.textFilterCount.text = "" + filterCount
                if (filterCount == 0) {
                    mBinding.llBadgeCount.visibility = View.GONE
                } else {
                    mBinding.llBadgeCount.visibility = View.VISIBLE
                }
            }

        }

        // The unit branch clears searchFilter and its flag the same way as the two above.
        if(unitSlug == null){
            searchFilter = null
            if (isUnitFilterApplied) {
                isUnitFilterApplied = false
                filterCount -= 1
                if(filterCount < 0 ){
                    filterCount = 0
                }
                mBinding.textFilterCount.text = "" + filterCount
                if (filterCount == 0) {
                    mBinding.llBadgeCount.visibility = View.GONE
                } else {
                    mBinding.llBadgeCount.visibility = View.VISIBLE
                }
            }

        }


        if (isActive != null) {

            // Any non-null value other than "Active" maps to 0.
            activeFilter = if (isActive == "Active") 1 else 0

            Log.i("AppDebug", "MY_SHOP_PRODUCT_MGMT_FRAGMENT onFilterAdded: $isActive ")

            // The flag stops a changed value for an already applied filter from being counted
            // twice.
            if (!isActiveFilterApplied) {
                filterCount += 1
                isActiveFilterApplied = true
            }
            mBinding.textFilterCount.text = ("$filterCount")
            mBinding.llBadgeCount.visibility = View.VISIBLE
        }

        if (categorySlug != null) {

            categoryFilter = categorySlug

            Log.i("AppDebug", "MY_SHOP_PRODUCT_MGMT_FRAGMENT onFilterAdded: $categorySlug ")

            if (!isCategoryFilterApplied) {
                filterCount += 1
                isCategoryFilterApplied = true
            }
            mBinding.textFilterCount.text = ("$filterCount")
            mBinding.llBadgeCount.visibility = View.VISIBLE
        }

        if (unitSlug != null) {

            searchFilter = unitSlug

            Log.i("AppDebug", "MY_SHOP_PRODUCT_MGMT_FRAGMENT onFilterAdded: $unitSlug ")

            if (!isUnitFilterApplied) {
                filterCount += 1
                isUnitFilterApplied = true
            }
            mBinding.textFilterCount.text = ("$filterCount")
            mBinding.llBadgeCount.visibility = View.VISIBLE
        }



        currentPage = 1
        // Reloads with the search box text and the stored filters.
        loadProducts(mBinding.editTextSearch.text.toString(), activeFilter, categoryFilter, searchFilter)



    }

    // Clears every filter and the badge, then loads page 1 with no title, even if the search box
    // still has text.
    override fun onReset() {

        currentPage = 1
        filterCount = 0
        mBinding.llBadgeCount.visibility = View.GONE

        activeFilter = null
        categoryFilter = null
        searchFilter = null

        isActiveFilterApplied = false
        isCategoryFilterApplied = false
        isUnitFilterApplied = false

        loadProducts()



    }

    // One flag per filter kind; filterCount is kept equal to the number set true.
    private var isActiveFilterApplied = false
    private var isCategoryFilterApplied = false
    private var isUnitFilterApplied = false

    // Paging guards: isLoading blocks duplicate page requests, and isThisLastPage with lastPage
    // stops requests past the last page.
    private var isLoading = false
    private var isThisLastPage = false
    private var lastPage = 1

    // Assigned in onCreateView; every view access except the empty-state lookups goes through it.
    lateinit var mBinding: ProductManagementBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_product_management, container, false)
        // context!! requires the fragment to be attached, which holds during onCreateView.
        mBinding.model = ClickHandler(context!!)
        return mBinding.root
    }


    override fun onDestroy() {
        // Stops a pending debounced search from running and touching views after the fragment is
        // destroyed.
        loadJob?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        // Paired with onResume, so the watcher is attached only while the fragment is resumed.
        mBinding.editTextSearch.removeTextChangedListener(textListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.editTextSearch.addTextChangedListener(textListener)
    }

    // Order matters: productList before setupRecyclerView, viewModel before loadProducts, and
    // textListener created here because onResume, which attaches it, runs afterwards.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productList = arrayListOf()
        var productListUpdated = arrayListOf<ShopProduct>()

        sessionManager = SessionManager(context)
        viewModel =  ViewModelProvider(this).get(ProductManagementViewModel::class.java)
        setupRecyclerView()
        // The first request is posted before observing; LiveData delivers its latest value to a
        // new observer, so an early result is still received.
        loadProducts()
        observeViewModel()
        textListener = SearchTextWatcher()

    }
}
