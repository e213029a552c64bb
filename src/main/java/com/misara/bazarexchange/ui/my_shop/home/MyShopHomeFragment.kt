/*
 * Runs a shop home screen with a cycling banner pager, a vertical list of three shop sections and
 * a two-column product grid that loads page by page. When the view is created, it resets the
 * paging state, builds both adapters, asks the view model for home data using the session token,
 * and starts observing. Data states drive the progress bar and toasts, and pass home and product
 * payloads back into the view model's view state. The view-state observer renders banners and
 * sections, and the first time home data arrives it requests product page 1. Later pages are
 * requested by a scroll listener when the last grid item becomes visible.
 */
package com.misara.bazarexchange.ui.my_shop.home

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.SliderImageItem
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.data.shop.ShopData
import com.misara.bazarexchange.databinding.ScrollablePagerBinding
import com.misara.bazarexchange.ui.my_shop.home.state.MyShopHomeEvent
import com.misara.bazarexchange.ui.my_shop.search.MyShopMainSearchActivity
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.BannerPagerAdapter
import com.misara.bazarexchange.utils.widgets.ProductAdapter2
import com.misara.bazarexchange.utils.widgets.ShopListAdapter
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity
import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyShopHomeFragment : Fragment(), ShopListAdapter.OnViewAllClickListener {
    lateinit var mBinding: ScrollablePagerBinding
    
    lateinit var viewModel: MyShopHomeViewModel
    lateinit var shopListAdapter: ShopListAdapter

    lateinit var shopProductsAdapter: ProductAdapter2
    lateinit var sessionManager: SessionManager
    private var banners: List<SliderImageItem>? = null
    private var sections: ArrayList<ShopData>? = null
    private var products: ArrayList<ShopProduct> = ArrayList<ShopProduct>()

    /**
     * Set from each product response: true once the response's last page is not above the page
     * that was just requested. While true, the scroll listener stops asking for more pages.
     */
    private var isLastPage  = false
    /**
     * Guards the request for product page 1 that the view-state observer makes when home data
     * arrives.
     */
    private var initialized  = false
    /**
     * Page number sent with the next product request. After each response it becomes one past the
     * page the server reports.
     */
    private var currentPage = 1
    private var lastPage = 1

    private val TAG = "AppDebug"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_home, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: ")
        // Paging state and lists are reset on every view creation, because the fragment object and
        // its fields can outlive a destroyed view.
        initialized = false
        currentPage = 1
        sections = ArrayList()
        products = ArrayList()
        sessionManager = SessionManager(context)
        viewModel = ViewModelProvider(this).get(MyShopHomeViewModel::class.java)
        setupShopList()
        setupProductsGrid()
        // Only home data is requested here. Products are requested later by the view-state
        // observer, after home data has arrived.
        viewModel.postStateEvent(MyShopHomeEvent.LoadById(sessionManager.token))
        observeViewModel()

        requireView().findViewById<View>(ViewIds.imageHome).setOnClickListener{
            startActivity(Intent(activity, LandingActivity::class.java))
            // Finishing the host activity means Back does not return to this screen.
            activity!!.finish()
        }

        requireView().findViewById<View>(ViewIds.searchView).setOnClickListener{
            startActivity(Intent(activity, MyShopMainSearchActivity::class.java))
        }
    }

    private fun setupProductsGrid() {
        shopProductsAdapter = ProductAdapter2(context!!, products)
        shopProductsAdapter.setHasStableIds(true)
        with(mBinding.listView){
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

            this.setHasFixedSize(true)
            // The scroll listener below casts the layout manager to GridLayoutManager, so this
            // manager type must stay in step with that cast.
            this.layoutManager = GridLayoutManager(context, 2)

            // Requests the next page once the last item becomes visible
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val llm = recyclerView.layoutManager as GridLayoutManager
                    val lastVisiblePosition = llm.findLastVisibleItemPosition()
                     // Checks whether the last item is visible. For example, with 20 products
                     // loaded, a scroll-state change while position 19 is visible asks for
                     // currentPage.
                     if (lastVisiblePosition == shopProductsAdapter.itemCount - 1) {
                        Log.d(TAG, "MY_SHOP_HOME_FRAGMENT: " + "attempting to load next page...")
                        Log.d(TAG, "MY_SHOP_HOME_FRAGMENT currentPage: $currentPage")
                        Log.d(TAG, "MY_SHOP_HOME_FRAGMENT lastPage: $lastPage")
                        if (!isLastPage) {
                            initialized = false
                            loadProductsPage()
                        }
                        Log.d(TAG, "MY_SHOP_HOME_FRAGMENT isThisLastPage: $isLastPage")
                    }
                }
            })
            this.adapter = shopProductsAdapter


        }
    }

    private fun setupShopList() {
        shopListAdapter = ShopListAdapter(context!!, this)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.gridView.apply {
            // Keeps up to 20 offscreen section rows bound, so they are not re-bound while
            // scrolling.
            setItemViewCacheSize(20)
            layoutManager = linearLayoutManager
            adapter = shopListAdapter
        }
    }

    private fun setupBanners() {
        // Runs on every view-state emission that carries home data, so the pager is stopped and
        // given a new adapter each time.
        mBinding.viewpager.stopAutoScroll()
        mBinding.viewpager.setInterval(3000)
        mBinding.viewpager.setCycle(true)
        mBinding.viewpager.setAdapter(BannerPagerAdapter(this.context, (banners as ArrayList<SliderImageItem>?), true))
    }

    private fun observeViewModel() {
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { dataState ->
            dataState?.let {
                setProgressBarVisible(it.loading)
                dataState.message?.getContentIfNotHandled()?.let { message ->
                    showToast(message)
                }
            }
            
            // Payloads are not rendered here; they are handed to the view model, and the viewState
            // observer below renders them.
            dataState.data?.getContentIfNotHandled()?.let{
               it.homeResponse?.let {
                   viewModel.updateHomeResponse(it)
               }
               it.productListResponse?.let {
                   viewModel.updateProductListResponse(it)
               }
            }
           
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            println("DEBUG: DataState: ${viewState}")
            viewState.homeResponse?.let {
                it.homeData?.let {
                    this.banners = it.banners as MutableList<SliderImageItem>?
                    setupBanners()
                    // The sections are rebuilt on every emission, so clearing first keeps the
                    // three fixed titles from being added twice.
                    sections!!.clear()
                    sections!!.add(ShopData("Branded Shop", it.brandedBusinesses))
                    sections!!.add(ShopData("Top Listing Shop", it.topBusinesses))
                    sections!!.add(ShopData("Offer/Discount Shop", it.discountBusinesses))
                    shopListAdapter.setItems(sections!!)

                    // Stores the driver and business flags through SessionManager.
                    sessionManager.setDriver(it.isDriver!!)
                    sessionManager.setBusinessExists(it.businessExists!!)

                    if(!this.initialized){
                        this.initialized = true
                        this.currentPage = 1
                        loadProductsPage()
                    }
                }
            }

            viewState.productListResponse?.let {
                it.data?.let {
                    // A response for page 1 replaces the grid; later pages are appended.
                    if(this.currentPage == 1){
                        this.products.clear()
                    }
                    this.products.addAll(it.data as ArrayList<ShopProduct>)
                    this.lastPage = it.meta.lastPage
                    // Uses the page that was requested, before it is advanced below. For example,
                    // meta lastPage 3 after requesting page 1 gives 3 <= 1, which is false, and
                    // the next page is 2. After page 3 the check is 3 <= 3, which is true, and
                    // paging stops.
                    this.isLastPage = this.lastPage <= currentPage
                    shopProductsAdapter.setItems(products)
                    // The next page comes from the server's meta rather than from local counting.
                    this.currentPage = it.meta.currentPage + 1
                }

            }
            
        })

    }

    private fun loadProductsPage() {
        // Requests whatever page currentPage holds, so callers must set currentPage before calling
        // this.
        viewModel.postStateEvent(MyShopHomeEvent.LoadFiltered(sessionManager.token, this@MyShopHomeFragment.currentPage, null))
    }

    override fun onViewAllClicked(shopData: ShopData?) {
        val bundle = Bundle()
        // The section title is the only argument passed to the view-all destination, under the key
        // "title".
        bundle.putString("title", shopData!!.title)
        findNavController().navigate(R.id.action_myShopFragment_to_myShopHomeViewAllFragment, bundle)
    }

    fun scrollAfterDelay() {
        // Waits 200 ms on the main dispatcher without blocking it, then scrolls the outer scroll
        // view to its top.
        GlobalScope.launch(Dispatchers.Main) {
            delay(200)
            mBinding.scrollView.fullScroll(View.FOCUS_UP)
        }
    }

    private fun setProgressBarVisible(isVisible: Boolean) {
        // Looks the progress bar up by id on each call, so it must only be called while the
        // fragment's view exists.
        requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showToast(message: String) {
        Toast
            .makeText(
                this.context,
                message,
                Toast.LENGTH_SHORT
            ).show()
    }

}
