/*
 * Shows paged product search results in a two-column grid, keeping the search term, each filter
 * choice and a badge count as fields of the activity. Filter choices arrive through the
 * ShopActionListener callbacks; each callback changes one field and usually filterCount, and only
 * onSave and onDelete post a new search from page 1. search() packs the fields and currentPage
 * into a SearchState.SearchFilters event for MyShopSearchViewModel. The viewState observer fills
 * or extends products, moves currentPage on and clears refreshPending. Scrolling to the end then
 * asks for the next page.
 */
package com.misara.bazarexchange.ui.my_shop.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.navigation.NavigationView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.databinding.MyShopSearchBinding2
import com.misara.bazarexchange.ui.my_shop.callback.ShopActionListener
import com.misara.bazarexchange.ui.my_shop.dashboard.home.HomeFragment
import com.misara.bazarexchange.ui.my_shop.search.state.SearchState
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.widgets.ProductAdapter2

class MyShopSearchActivity : AppCompatActivity(),
    ShopActionListener,
    TextView.OnEditorActionListener,
    TextWatcher  {

    lateinit var viewModel: MyShopSearchViewModel
    private lateinit var adapter: ProductAdapter2
    private var products: ArrayList<ShopProduct> = arrayListOf()
    private var searchTerm: String? = null
    private var business: String? = null
    private var businessSlug: String? = null
    private var category: String? = null
    private var categorySlug: String? = null
    private var brand: String? = null
    private var brandSlug: String? = null
    private var location: String? = null
    private var sortBy: String? = null
    private var rating: String? = null
    private var offer: Boolean? = null
    private var minPrice: String? = null
    private var maxPrice: String? = null
    /**
     * Number shown on the filter badge. A filter adds one when it goes from null to a value, and
     * removes one when it is set to "any", "default" or null, or when onCancel runs.
     */
    private var filterCount: Int = 0

    /**
     * Set when a response's lastPage equals the page that was just requested; it stops further
     * scroll paging until the next response clears it.
     */
    private var reachedLastPage: Boolean = false
    private var drawerOpen: Boolean = false
    /**
     * True from a scroll-triggered request until a response with data arrives, or until a data
     * state finishes loading with no data, so that a failed page can be retried.
     */
    private var refreshPending: Boolean = false

    /**
     * Page number sent with the next search. It is reset to 1 for a new search, and after each
     * response it becomes meta.currentPage + 1.
     */
    private var currentPage: Int = 1
    private var lastPage: Int = 1

    private val logTag = "AppDebug"

    lateinit var binding: MyShopSearchBinding2

    /**
     * The toggle keeps drawerOpen current, and onSave, onDelete and onBackPressed read that flag.
     * No toolbar is passed, so the toggle only listens to drawer events.
     */
    private fun setupDrawer() {
        binding.navigationView.setNavigationItemSelectedListener(NavigationItemListener)
        val drawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            null,
            R.string.openDrawer,
            R.string.closeDrawer
        ) {
            override fun onDrawerOpened(drawerView: View) {
                drawerOpen = true
                super.onDrawerOpened(drawerView)
            }

            override fun onDrawerClosed(drawerView: View) {
                drawerOpen = false
                super.onDrawerClosed(drawerView)
            }
        }
        drawerToggle.setDrawerIndicatorEnabled(true)
        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
    }

    /**
     * Passes the business, category and brand names and slugs held when it runs, so onCreate must
     * read the intent extras first. The transaction is put on the back stack, and onBackPressed
     * relies on that entry being the first one.
     */
    private fun showFilterFragment() {

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = SearchFilterHomeFragment()

        val args = Bundle()
        args.putString("business", business)
        args.putString("business_slug", businessSlug)
        args.putString("category", category)
        args.putString("category_slug", categorySlug)
        args.putString("brand", brand)
        args.putString("brand_slug", brandSlug)

        fragment.arguments = args

        fragmentTransaction.add(R.id.filter_container, fragment)
        fragmentTransaction.addToBackStack(HomeFragment::class.java.simpleName)

        fragmentTransaction.commit()

    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showProgress(isVisible: Boolean) {
        if (isVisible) {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }
    }

    /**
     * Used only when page 1 of a search comes back empty; the observer hides this layout again for
     * a non-empty first page.
     */
    private fun showNoResults() {
        findViewById<RelativeLayout>(R.id.emptyListLayout).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.no_item_image).visibility = View.VISIBLE
        findViewById<QuickSandTextView>(R.id.no_item_detail).visibility = View.VISIBLE

        findViewById<QuickSandTextView>(R.id.no_item_detail).text = "Search No Results Found."
        findViewById<ImageView>(R.id.no_item_image).setImageDrawable(resources.getDrawable(R.drawable.ic_search))
    }

    /**
     * The adapter is built over the list held at this point. Because the observer later swaps
     * products for a new list, updated data reaches the adapter only through updateProducts.
     */
    private fun setupRecyclerView() {
        adapter = ProductAdapter2(
            activity = this@MyShopSearchActivity,
            products = products
        )
        adapter.setHasStableIds(true)
        binding.recyclerViewSearchProducts.setHasFixedSize(true)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // This must stay a GridLayoutManager, since the scroll listener below casts to that type
        // to find the last visible position.
        binding.recyclerViewSearchProducts.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerViewSearchProducts.addOnScrollListener( object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val lastVisibleItemPosition = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()

                // Loading starts only when a scroll settles with the final item visible. A list
                // shorter than the screen can still trigger this.
                if (lastVisibleItemPosition == adapter.getItemCount() - 1) {
                    Log.d(logTag, "MY_SHOP_SEARCH_ACTIVITY: attempting to load next page...")
                    Log.d(logTag, "MY_SHOP_SEARCH_ACTIVITY currentPage: ${currentPage}")
                    Log.d(logTag, "MY_SHOP_SEARCH_ACTIVITY lastPage: ${lastPage}")

                    // A second request is not sent while one is still loading, nor once the
                    // last-page flag is set in the view state observer.
                    if (!reachedLastPage && !refreshPending) {
                        refreshPending = true
                        search()
                    }
                }
            }
        })
        binding.recyclerViewSearchProducts.adapter = adapter
    }

    /**
     * Examples: 0 hides the badge, 3 shows "3", and 12 shows "9+".
     */
    private fun updateFilterBadge() {
        if (filterCount == 0) {
            binding.textFilterCount.visibility = View.GONE
            binding.llBadgeCount.visibility = View.GONE
        } else if (filterCount > 9) {
            binding.textFilterCount.visibility = View.VISIBLE
            binding.llBadgeCount.visibility = View.VISIBLE
            binding.textFilterCount.text = "9+"
        } else {
            binding.textFilterCount.visibility = View.VISIBLE
            binding.llBadgeCount.visibility = View.VISIBLE
            binding.textFilterCount.text = filterCount.toString()
        }
    }

    /**
     * Two observers split the work. Data states drive the progress bar and toasts, and hand any
     * response to the view model. View states carry the list that is applied to the screen and to
     * the paging fields.
     */
    private fun observeViewModel() {
        viewModel.dataStates.observe(this, Observer { dataState ->
            dataState?.let {
                showProgress(dataState.loading)
                // A finished state with no data is the only case here that clears refreshPending
                // besides a successful page.
                if (!dataState.loading && dataState.data == null) refreshPending = false

                dataState.message?.peekContent()?.let{ text ->
                    showToast(text)
                }

            }

            // Only a response wrapped in data is forwarded through postProductList. The list
            // itself is applied in the viewState observer below, not here.
            dataState.data?.peekContent()?.let { data ->
                data.response?.let { response ->
                    viewModel.postProductList(response)
                }
            }
        })

        viewModel.viewState.observe(this, Observer { state ->
            println("MY_SHOP_SEARCH_ACTIVITY DEBUG: DataState: ${state}")

            // On page 1 the list is replaced and the empty view is toggled; any later page is
            // appended to the current list.
            state.response?.let { response ->
                response.data?.let { data ->
                    if (currentPage == 1) {
                        products = data.data as ArrayList<ShopProduct>

                        if (products.isEmpty()) {
                            binding.recyclerViewSearchProducts.visibility = View.GONE
                            showNoResults()
                        }
                        else {
                            findViewById<RelativeLayout>(R.id.emptyListLayout).visibility = View.GONE
                            binding.recyclerViewSearchProducts.visibility = View.VISIBLE
                        }
                    }
                    else products.addAll(data.data as ArrayList<ShopProduct>)
                    // Example: page 2 is requested and meta reports lastPage 3, so reachedLastPage
                    // = (3 == 2) is false and currentPage becomes 3. Page 3 then gives
                    // reachedLastPage true and currentPage 4. The comparison uses currentPage
                    // before it is advanced, which is the page that was sent.
                    lastPage = data.meta.lastPage
                    reachedLastPage = lastPage == currentPage
                    currentPage = data.meta.currentPage + 1
                    adapter.updateProducts(products)
                    refreshPending = false
                }
            }
        })
    }

    /**
     * The display names business, category and brand are not sent; only the slugs and other
     * filters go into the event, and currentPage chooses the page.
     */
    private fun search() {
        viewModel.postStateEvent(
            SearchState.SearchFilters(
                searchTerm,
                sortBy,
                businessSlug,
                categorySlug,
                location,
                brandSlug,
                rating,
                offer,
                minPrice,
                maxPrice,
                currentPage
            )
        )
    }

    /**
     * Stores the offer flag. A non-null value adds to the badge only if offer was null before, and
     * null always removes one.
     */
    override fun setEnabled(isEnabled: Boolean?) {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onOfferSelected: ${isEnabled}")

        if (isEnabled != null) {
            if (offer == null) filterCount += 1
        } else filterCount -= 1

        offer = isEnabled

        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onOfferSelected badgeCount: ${filterCount}")

    }

    /**
     * Stores the minimum price without changing filterCount, so it never shows on the badge.
     */
    override fun onPhoneChanged(text: String?) {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onMinPriceSelected: ${text}")
        minPrice = text
    }

    /**
     * Sets rating unless the text is "any", which clears it and removes one from the badge.
     */
    override fun onEmailChanged(text: String?) {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onRatingSelected: ${text}")

        if (!text.equals("any")) {
            if (rating == null) filterCount += 1
            rating = text
        } else {
            rating = null
            filterCount -= 1
        }
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onRatingSelected badgeCount: ${filterCount}")
    }

    /**
     * Stores the maximum price; like the minimum, it leaves filterCount unchanged.
     */
    override fun onAddressChanged(text: String?) {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onMaxPriceSelected: ${text}")
        maxPrice = text
    }

    /**
     * Unlike the other filters, "default" is stored in sortBy as it is, not as null.
     */
    override fun onNameChanged(text: String?) {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onSortBySelected: ${text}")

        if (!text.equals("default")) {
            if (sortBy == null) filterCount += 1
        } else filterCount -= 1

        sortBy = text

        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onSortBySelected badgeCount: ${filterCount}")
    }

    /**
     * Only the slug is kept; the latitude and longitude are not used.
     */
    override fun onLocationChanged(slug: String?, latitude: Double, longitude: Double) {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onLocationSelected: ${slug}")

        if (!slug.equals("any")) {
            if (location == null) filterCount += 1
            location = slug
        } else {
            location = null
            filterCount -= 1
        }
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onLocationSelected badgeCount: ${filterCount}")
    }

    /**
     * Sets categorySlug, or clears it for "any". Its parameter is non-null, unlike the other slug
     * callbacks.
     */
    override fun onDescriptionChanged(slug: String) {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCategorySelected: ${slug}")

        if (slug != "any") {
            if (categorySlug == null) filterCount += 1
            categorySlug = slug
        } else {
            categorySlug = null
            filterCount -= 1
        }
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCategorySelected badgeCount: ${filterCount}")
    }

    /**
     * Sets brandSlug, or clears it for "any" and removes one from the badge.
     */
    override fun onWebsiteChanged(slug: String?) {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onBrandSelected: ${slug}")

        if (!slug.equals("any")) {
            if (brandSlug == null) filterCount += 1
            brandSlug = slug
        } else {
            brandSlug = null
            filterCount -= 1
        }
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onBrandSelected badgeCount: ${filterCount}")
    }

    /**
     * Has no branches, so every drawer menu item is reported as handled and nothing else happens.
     */
    private object NavigationItemListener: NavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(it: MenuItem): Boolean {
            when(it.itemId) {

            }
            return true
        }
    }

    /**
     * Applies the collected filters: the drawer closes if open, the search restarts at page 1 and
     * the badge is redrawn.
     */
    override fun onSave() {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onDone: ")
        if (drawerOpen) binding.drawerLayout.closeDrawer(Gravity.END)

        currentPage = 1
        search()

        updateFilterBadge()
    }

    /**
     * Clears every filter except searchTerm, business and businessSlug. The count is then rebuilt
     * from scratch, as 1 when a business name is held and 0 otherwise.
     */
    override fun onDelete() {
        Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onReset: ")

        sortBy = null
        brandSlug = null
        location = null
        rating = null
        offer = null
        minPrice = null
        maxPrice = null
        category = null
        categorySlug = null

        if (drawerOpen) binding.drawerLayout.closeDrawer(Gravity.END)

        currentPage = 1
        search()

        filterCount =  if (business == null) 0 else 1
        updateFilterBadge()
    }

    /**
     * Removes the business filter without posting a search or redrawing the badge; both wait for
     * the next onSave or onDelete.
     */
    override fun onCancel() {
        businessSlug = null
        filterCount -= 1
    }

    /**
     * Given to the layout binding as the search handler. The menu action toggles the end-side
     * drawer, and back goes through onBackPressed.
     */
    inner class DrawerClickHandler(context: Context) {
        fun onMenuClicked(view: View) {
            if (binding.drawerLayout.isDrawerOpen(Gravity.END))
                binding.drawerLayout.closeDrawer(Gravity.END) else binding.drawerLayout.openDrawer(
                Gravity.END
            )
        }
        fun onBackClicked(view: View) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // While the drawer is open, back first pops a fragment back-stack entry. The drawer itself
        // closes only when the filter home page is the last entry.
        if (drawerOpen) {
            if (supportFragmentManager != null
                && supportFragmentManager.backStackEntryCount > 1
            ) supportFragmentManager.popBackStack() else binding.drawerLayout.closeDrawers()
        } else finish()
    }

    /**
     * Extras are read before the first search so that it already carries them. Each slug extra
     * adds one to the badge, while the name extras are kept only for display arguments. The first
     * search is posted before the observers attach, and LiveData hands the latest value to an
     * observer once it starts observing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_shop_search)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_search)
        binding.setSearchHandler(DrawerClickHandler(this))

        val handler: Handler = Handler()

        setupDrawer()

        if (intent.extras != null) {
            val extras = intent.extras!!

            if (extras.containsKey("search_term")) {
                searchTerm = extras.getString("search_term")

                Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCreate: searchTerm ${searchTerm}")
                binding.editTextSearch.setText(searchTerm)
            }

            if (extras.containsKey("business_slug")) {
                businessSlug = extras.getString("business_slug")

                Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCreate: businessSlug ${businessSlug}")
                filterCount += 1
            }

            if (extras.containsKey("business")) {
                business = extras.getString("business")

                Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCreate: business ${business}")
            }

            if (extras.containsKey("category_slug")) {
                categorySlug = extras.getString("category_slug")

                Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCreate: categorySlug ${categorySlug}")
                filterCount += 1
            }

            if (extras.containsKey("category")) {
                category = extras.getString("category")

                Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCreate: category ${category}")
            }

            if (extras.containsKey("brand_slug")) {
                brandSlug = extras.getString("brand_slug")

                Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCreate: brandSlug ${brandSlug}")
                filterCount += 1
            }

            if (extras.containsKey("brand")) {
                brand = extras.getString("brand")

                Log.i(logTag, "MY_SHOP_SEARCH_ACTIVITY onCreate: brand ${brand}")
            }
        }

        products = ArrayList()

        viewModel = ViewModelProvider(this).get(MyShopSearchViewModel::class.java)

        search()
        setupRecyclerView()
        observeViewModel()

        // These listeners are attached after the extra's search term is set into the field, so
        // that setText does not run onTextChanged.
        binding.editTextSearch.setOnEditorActionListener(this)
        binding.editTextSearch.addTextChangedListener(this)

        updateFilterBadge()

        // On recreation the fragment manager restores the filter fragment itself, so it is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            showFilterFragment()
        }
    }

    /**
     * Only the keyboard's search action is handled. It takes the field's text, hides the keyboard
     * and restarts from page 1; any other action returns false so default handling applies.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchTerm = binding.editTextSearch.text.toString()

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )

            currentPage = 1
            search()

            return true
        }

        return false
    }

    override fun afterTextChanged(editable: Editable?) {}
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(newText: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty field is stored as null, so a cleared box searches without a term. The new
        // value is only used when the next search() is posted, which starts from the first page.
        searchTerm = if (newText.toString() == "") null else newText.toString()
        currentPage = 1
    }
}
