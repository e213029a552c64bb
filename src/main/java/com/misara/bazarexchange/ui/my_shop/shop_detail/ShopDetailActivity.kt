/*
 * Shows one shop, found by the "slug" extra, with its banners, categories, favorite toggle and a
 * two-column product grid that loads page by page. Control runs as a loop: the activity posts
 * events to ShopDetailViewModel, the dataStates observer hands each arriving response to the view
 * model's update methods, and the viewState observer renders the result. The first products
 * request is sent only after the shop details arrive. Scrolling to the end of the grid asks for
 * the next page. Pull-to-refresh resets the paging fields and starts the same chain again.
 */
package com.misara.bazarexchange.ui.my_shop.shop_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.data.SliderImageItem
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.data.shop.ShopCategory
import com.misara.bazarexchange.databinding.ShopDetailBinding
import com.misara.bazarexchange.ui.my_shop.MyShopDetailInfoActivity
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchActivity
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailEvent.AddFavoriteRequest
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailEvent.RemoveFavoriteRequest
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailEvent.ShopDetailRequest
import com.misara.bazarexchange.ui.my_shop.shop_detail.state.ShopDetailEvent.ShopProductsRequest
import com.misara.bazarexchange.utils.ToastUtils
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.widgets.BannerPagerAdapter
import com.misara.bazarexchange.utils.widgets.MyShopCategoryAdapter
import com.misara.bazarexchange.utils.widgets.ProductAdapter2
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

/**
 * Category taps from MyShopCategoryAdapter come back through onCategoryClick, because this
 * activity is passed to the adapter as its listener.
 */
class ShopDetailActivity : BaseActivity(), MyShopCategoryAdapter.OnCategoryClickListener {

    lateinit var mBinding: ShopDetailBinding
    private  val logTag = "AppDebug"
    private var productAdapter: ProductAdapter2? = null
    lateinit var viewModel: ShopDetailViewModel
    private var banners: List<SliderImageItem>? = null
    lateinit var shopProductList: ArrayList<ShopProduct>
    lateinit var categoryList: List<ShopCategory>
    lateinit var myShopCategoryAdapter: MyShopCategoryAdapter
    lateinit var shop: Shop
    private var shopName = ""
    private var shopSlug = ""
    /**
     * Holds the number of the next page to request, not the last page received. It becomes the
     * server's current page plus one after each products response.
     */
    private var currentPage = 1
    /**
     * The server's last page number. While currentPage is at most this value, the scroll listener
     * may ask for more.
     */
    private var lastPage = 1
    /**
     * Passed as the category filter in every products request. No shown code assigns it, so it
     * stays null.
     */
    private var categoryId: Int? = null
    /**
     * Makes sure the first products request is sent once per shop-details load. Pull-to-refresh
     * clears it so page 1 is requested again.
     */
    private var initialLoadRequested = false
    /**
     * While true, the progress bar is not shown. The first state that is no longer loading clears
     * it.
     */
    private var isRefreshing = false // Track if refresh is in progress
    private var lastPageReached = false // Track if we've reached the last page
    /**
     * Stops the scroll listener from posting a second page request while one is still running. It
     * is cleared when loading ends or products arrive.
     */
    private var loadingMore = false

    // Track which operation is pending
    private var favoritePending = false

    
    /**
     * Bound to the layout as shopClickHandler in onCreate. Its methods are the click targets used
     * by the data-binding layout.
     */
    inner class ClickHandler(private val context: Context) {
        fun onBackClick(view: View) {
            onBackPressed()
        }

        /**
         * Reads shop, which is lateinit and only set once the shop-details response has been
         * rendered.
         */
        fun onFavoriteClick(view: View) {
            val sessionManager = sessionManager
            if (sessionManager.isLoggedIn()) {
                if (shop.favorite) {
                    requestRemoveFavorite()
                } else {
                    requestAddFavorite()
                }
            } else {
                ToastUtils.showToast(this@ShopDetailActivity, "Please login to continue")
            }
        }

        fun onSearchClick(view: View) {
            // Assigns the activity's own intent property instead of a local variable. onInfoClick
            // and onCategoryClick do the same.
            intent = Intent(context, MyShopSearchActivity::class.java)
            val bundle = Bundle()
            bundle.putString("business", shopName)
            bundle.putString("business_slug", shopSlug)
            intent.putExtras(bundle)
            this@ShopDetailActivity.startActivity(intent, bundle)
        }

        fun onShareClick(view: View) {
            AppUtils.shareText(context, shop.url)
        }

        fun onInfoClick(view: View) {
            intent = Intent(context, MyShopDetailInfoActivity::class.java)
            intent.putExtra("business", shop)
            startActivity(intent)
        }
    }

    private fun setupCategoryList() {
        val categoryRv = mBinding.productsList
        categoryRv.setHasFixedSize(true)
        categoryRv.layoutManager =
            LinearLayoutManager(categoryRv.context, RecyclerView.HORIZONTAL, false)
        myShopCategoryAdapter = MyShopCategoryAdapter(categoryRv.context, this)
        categoryRv.adapter = myShopCategoryAdapter
    }

    private fun setupProductGrid() {
        // The adapter gets the same list instance that later pages are appended to. Page 1,
        // however, replaces shopProductList, so updateProducts is always called with the current
        // list.
        productAdapter = ProductAdapter2(this, shopProductList)
        productAdapter!!.setHasStableIds(true)
        val productsRv = mBinding.reviewsList
        productsRv.setHasFixedSize(true)

        val layoutManager = GridLayoutManager(this, 2)
        productsRv.layoutManager = layoutManager
        productsRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastPosition =
                    (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                // Fires when the last visible row is the adapter's last item. With an empty grid,
                // findLastVisibleItemPosition gives NO_POSITION (-1) and itemCount - 1 is also -1,
                // so this still matches.
                if (lastPosition == productAdapter!!.itemCount - 1) {
                    Log.d(logTag, "SHOP_DETAIL_ACTIVITY: attempting to load next page...")
                    Log.d(logTag, "SHOP_DETAIL_ACTIVITY: currentPage: $currentPage")
                    Log.d(logTag, "SHOP_DETAIL_ACTIVITY: lastPage: $lastPage")


                    // Check if we have more pages to load
                    if (currentPage <= lastPage && !loadingMore) {
                        // Example: after page 1 the server reports lastPage 3, so currentPage
                        // becomes 2 and page 2 is requested. After page 3, currentPage becomes 4,
                        // which is greater than 3, so no more requests are sent.
                        loadingMore = true
                        viewModel.postStateEvent(
                            ShopProductsRequest(
                                shopSlug,
                                currentPage,
                                categoryId
                            )
                        )
                    }
                }
            }
        })
        productsRv.adapter = productAdapter
    }

    private fun setupBannerPager() {
        mBinding.viewpager.startAutoScroll()
        mBinding.viewpager.setInterval(3000)
        mBinding.viewpager.setCycle(true)
        // Only called when the list is non-empty. The cast assumes businessBanners is an
        // ArrayList.
        mBinding.viewpager.setAdapter(BannerPagerAdapter(this, banners as ArrayList<SliderImageItem>?, true))
    }

    private fun observeViewModel() {
        viewModel.dataStates.observe(this) { dataState ->
            dataState?.let {
                // Only show progress bar if not refreshing
                if (!isRefreshing) {
                    // Progress is only shown or hidden here when no refresh is running.
                    showProgress(it.loading)
                } else if (!it.loading) {
                    isRefreshing = false
                }
                // Clears the page guard on any finished state, including errors, so scrolling can
                // retry.
                if (!it.loading) loadingMore = false

                it.message?.getContentIfNotHandled()?.let { message ->
                    displayToast(message)
                }
            }

            // Responses are not rendered here. They are passed to the view model, which updates
            // viewState, and the observer below draws it.
            dataState.data?.getContentIfNotHandled()?.let { response ->
                response.shopResponse?.let { shopDetailResponse -> viewModel.updateShopDetail(shopDetailResponse) }
                response.productResponse?.let { shopProdResponse -> viewModel.updateProductList(shopProdResponse) }
                response.messageResponse?.let { msgResponse -> viewModel.updateStatus(msgResponse) }
            }
        }

        viewModel.viewState.observe(this) { viewState ->
            val dataState = "DEBUG: DataState: $viewState"
            println(dataState)

            viewState.shopResponse?.let {
                it.data?.let { data ->
                    /*
                    * SHOP DETAILS
                    * */
                    shop = data
                    // The binding updates the layout's shop fields. The favorite icon is set by
                    // hand from shop.favorite.
                    mBinding.shopModel = shop
                    shopName = shop.name
                    if (shop.favorite) {
                        mBinding.bannerImage.setImageDrawable(resources.getDrawable(R.drawable.ic_favorite))
                    } else {
                        mBinding.bannerImage.setImageDrawable(resources.getDrawable(R.drawable.ic_fav_black))
                    }

                    //SHOP BANNERS
                    banners = data.businessBanners
                    // Requires businessBanners to be non-null. The pager is set up only when there
                    // is at least one banner.
                    if (banners!!.isNotEmpty()) {
                        setupBannerPager()
                    }

                    // SHOP CATEGORIES
                    categoryList = data.categories
                    myShopCategoryAdapter.updateCategories(categoryList)
                }

                // SHOP PRODUCTS
                if (!initialLoadRequested) {
                    // Runs only after a shop response, so products always follow the details. With
                    // the flag set, later shop updates do not request page 1 again.
                    viewModel.postStateEvent(ShopProductsRequest(shopSlug, currentPage, categoryId))
                    initialLoadRequested = true
                }

                mBinding.llMain.visibility = View.VISIBLE
            }

            // Handle product response
            viewState.productResponse?.let { productResponse ->
                productResponse.data?.let { data ->
                    if (currentPage == 1) {
                        // currentPage still holds the page just requested at this point. Page 1
                        // therefore replaces the list, covering both the first load and a refresh,
                        // while later pages are appended.
                        shopProductList = data.data as ArrayList<ShopProduct>
                    } else {
                        shopProductList.addAll(data.data as ArrayList<ShopProduct>)
                    }

                    // Update pagination information
                    lastPage = data.meta.lastPage
                    lastPageReached = (lastPage == currentPage)

                    // Moves to the page after the one the server says it returned. For example, a
                    // meta.currentPage of 2 gives a currentPage of 3.
                    currentPage = data.meta.currentPage+1

                    // Update adapter data
                    productAdapter!!.updateProducts(shopProductList)

                    loadingMore = false
                }
            }


            // Handle add/remove favorite response
            viewState.messageResponse?.let { messageResponse ->
                messageResponse.message?.let { message ->
                    displayToast(message)

                    // Any message response is treated as the result of the last favorite request.
                    // The direction comes from favoritePending, not from the message.
                    if(favoritePending) {
                        shop.favorite = true
                        mBinding.bannerImage.setImageDrawable(resources.getDrawable(R.drawable.ic_favorite))
                    } else {
                        shop.favorite = false
                        mBinding.bannerImage.setImageDrawable(resources.getDrawable(R.drawable.ic_fav_black))
                    }
                }
            }

        }
    }

    private fun requestAddFavorite() {
        // Set before posting so the response handler marks the shop as a favorite.
        favoritePending = true

        val sessionManager = sessionManager
        val token = sessionManager.token
        viewModel.postStateEvent(AddFavoriteRequest(token, shop.id))

    }

    private fun requestRemoveFavorite() {
        // Cleared before posting so the response handler marks the shop as not a favorite.
        favoritePending = false

        val sessionManager = sessionManager
        val token = sessionManager.token
        viewModel.postStateEvent(RemoveFavoriteRequest(token, shop.id))
    }


private fun showProgress(show: Boolean) {
    // Looks up the progress bar by id on each call instead of using the binding.
    findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (show) View.VISIBLE else View.GONE
}


private fun displayToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before the click handler is attached and before the setup methods use
    // its views.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail)
    mBinding.shopClickHandler = ClickHandler(this)
    // Without a "slug" extra, shopSlug stays as its empty default and is sent as is.
    if (intent.extras != null) {
        val bundle = intent.extras
        if (bundle!!.containsKey("slug")) {
            shopSlug = bundle.getString("slug")!!
        }
    }

    shopProductList = ArrayList()
    viewModel = ViewModelProvider(this).get(ShopDetailViewModel::class.java)
    initialLoadRequested = false
    // Load shop details (first API call)
    val loggedinUserToken = sessionManager.token
    // The details request is posted before the observers are registered. LiveData delivers to
    // observers only once the activity is started, which is after onCreate has also created the
    // adapters they use.
    viewModel.postStateEvent(ShopDetailRequest(loggedinUserToken, shopSlug))
    observeViewModel()
    setupProductGrid()
    setupCategoryList()

    // Set up swipe-to-refresh
    mBinding.pullToRefresh.setOnRefreshListener {
        // The swipe spinner is hidden at once. Because isRefreshing also suppresses the progress
        // bar, no loading indicator shows during a refresh.
        mBinding.pullToRefresh.isRefreshing = false
        // Set refreshing flag
        isRefreshing = true
        // Reset current page to load first page in page-based pagination
        initialLoadRequested = false
        loadingMore = false
        // Going back to page 1 makes the next products response replace the list instead of
        // appending to it.
        currentPage = 1
        // Load shop details (first API call)
        val loggedinUserToken = sessionManager.token
        viewModel.postStateEvent(ShopDetailRequest(loggedinUserToken, shopSlug))

    }

    // The main content stays hidden until the first shop response makes it visible.
    mBinding.llMain.visibility = View.GONE
}

override fun onCategoryClick(myShopCategory: ShopCategory, position: Int) {
    intent = Intent(this, MyShopSearchActivity::class.java)
    val bundle = Bundle()
    bundle.putString("business", shopName)
    bundle.putString("business_slug", shopSlug)
    // The "All" category opens the search screen with category "Any" and slug "any". Any other
    // category passes its own name and slug.
    if (myShopCategory.categoryName == "All") {
        bundle.putString("category", "Any")
        bundle.putString("category_slug", "any")
    } else {
        bundle.putString("category", myShopCategory.categoryName)
        bundle.putString("category_slug", myShopCategory.categorySlug)
    }
    intent.putExtras(bundle)
    startActivity(intent, bundle)
}



}
