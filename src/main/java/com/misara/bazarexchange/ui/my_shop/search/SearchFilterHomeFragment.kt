/*
 * Shows a search-filter panel whose rows display the chosen sort order, rating, offer, brand,
 * category and location, plus two keyword fields. It forwards each change to a ShopActionListener
 * that the host activity must implement. Tapping a row opens a picker fragment in
 * filter_container, targeted back at this fragment with a request code. onActivityResult stores
 * the returned display name and slug, sends the slug to the listener, and re-runs onResume so
 * every stored name is written back to its TextView. Initial business, category and brand values
 * come from the fragment arguments, which are read once per instance.
 */
package com.misara.bazarexchange.ui.my_shop.search

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.SearchBinding
import com.misara.bazarexchange.ui.my_shop.callback.ShopActionListener
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.BrandFilterFragment
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterCategoryFragment
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterSortByFragment
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.LocationFilterFragment
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.OfferFilterFragment
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.RatingFilterFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A simple [Fragment] subclass.
 */
class SearchFilterHomeFragment : Fragment() {

    /**
     * Set only from the "business_slug" argument and cleared by onClearShopClick; while it is
     * non-null, onResume shows the shop row with businessName.
     */
    private var businessSlug: String?=null
    /**
     * Comes from the "category_slug" argument or the category picker, and is handed to
     * onDescriptionChanged.
     */
    private var categorySlug: String? = null

    /**
     * Slugs are what the listener receives. The display strings further down are what the rows
     * show, so each filter keeps both a slug and a name.
     */
    private var brandSlug: String? = null
    private var locationSlug: String? = null
    private var offerAvailable: Boolean? = null // false for filter offer value is false, true for filter offer value is true and null for filter offer value is Any
    private var ratingSlug: String? = null
    private var sortBySlug: String? = null


    /**
     * Display fields survive view recreation: onResume writes each non-null one back into its
     * TextView, while a null one leaves the layout's text unchanged.
     */
    private var sortBy: String? = null // For display sort_by name in TextView
    private var brand: String? = null // For display brand name in TextView
    private var location: String? = null // For display location name in TextView
    private var offer: String? = null // For display offer name in TextView
    private var rating: String? = null // For display rating name in TextView
    /**
     * These four have no initializer here; the init block assigns them.
     */
    private var category: String? //For display category value in textView
    private var businessName: String? //For display business name in textView
    private var keyword: String?
    private var shopKeyword: String?
    private var argumentsRead = false

    /**
     * Assigned in onCreateView; onResume, the display helpers and the click handler all touch it,
     * so none of them may run before the view exists.
     */
    lateinit var mBinding: SearchBinding

    private val TAG = "AppDebug"


    /**
     * Exposes request codes that onActivityResult dispatches on.
     */
    fun getSortByRequestCode(): Int {
        return sortByRequestCode
    }

    fun getBrandRequestCode(): Int {
        return brandRequestCode
    }

    fun getCategoryRequestCode(): Int {
        return categoryRequestCode
    }


    fun getRatingsRequestCode(): Int {
        return ratingsRequestCode
    }

    fun getOfferRequestCode(): Int {
        return offerRequestCode
    }


    /**
     * Each picker opener passes one of these as its target request code, and onActivityResult
     * picks its branch by exact match, so the values must stay distinct.
     */
    private val sortByRequestCode = 1000
    private val ratingsRequestCode = 1001
    private val brandRequestCode = 1002
    private val categoryRequestCode = 1003
    private val locationRequestCode = 1004
    private val offerRequestCode = 1006



    /**
     * Runs at construction, before any lifecycle callback, so the keyword, category and business
     * fields start as null.
     */
    init {
        this.keyword = null
        this.category = null
        this.businessName = null
        this.shopKeyword = null

    }

    /**
     * Every filter change is reported here; it is assigned in onAttach, and any use before attach
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onDrawerEventListener: ShopActionListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Binds FilterClickHandler as the layout's viewModel so the layout's click bindings reach its
     * methods. context!! throws if the fragment is not attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_search_filter_home, container, false)
        mBinding.viewModel = FilterClickHandler(context!!)

        return mBinding.root
    }

    /**
     * Only RESULT_OK results with a non-null Intent are read. Each branch reads a display string
     * and, except for offer, a "slug" extra. It then stores both values and passes the slug on to
     * the listener. data.extras!! throws if the Intent carries no extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == sortByRequestCode) {

                if (data != null) {
                    sortBy = data.extras!!.getString("sort_by")
                    sortBySlug = data.extras!!.getString("slug")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult sortBy: $sortBy")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult sortBySlug: $sortBySlug")

                    // The sort slug goes to onNameChanged.
                    onDrawerEventListener.onNameChanged(sortBySlug)

                }


            } else if (requestCode == ratingsRequestCode){

                if (data != null) {
                    rating = data.extras!!.getString("ratings")
                    ratingSlug = data.extras!!.getString("slug")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult ratings: $rating")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult ratingSlug: $ratingSlug")
                    // The rating slug goes to onEmailChanged.
                    onDrawerEventListener.onEmailChanged(ratingSlug)

                }

            } else if (requestCode == offerRequestCode){
                if (data != null){
                    offer = data.extras!!.getString("offer")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult offers: $offer")
                    // Maps the offer text to a tri-state by comparing it with string resources.
                    // Text equal to R.string.available gives true, R.string.no_offer gives false,
                    // and R.string.any or any other text gives null. No slug is read for offer.
                    offerAvailable = when {
                        offer.equals(getString(R.string.any)) -> null
                        offer.equals(getString(R.string.available)) -> true
                        offer.equals(getString(R.string.no_offer)) -> false
                        else -> null
                    }

                    // The tri-state value, not a slug, is what setEnabled receives.
                    onDrawerEventListener.setEnabled(offerAvailable)

                }
            } else if (requestCode == brandRequestCode) {

                if (data != null) {
                    brand = data.extras!!.getString("brand")
                    brandSlug = data.extras!!.getString("slug")
                    // Brand and category are written to their rows right away; the sort, rating,
                    // offer and location branches rely on the onResume call below to show theirs.
                    displayBrand(brand)
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult brands: $brand")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult brandSlug: $brandSlug")
                    onDrawerEventListener.onWebsiteChanged(brandSlug)


                }
            } else if (requestCode == categoryRequestCode) {

                if (data != null) {
                    category = data.extras!!.getString("category")
                    categorySlug = data.extras!!.getString("slug")
                    displayCategory(category)
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult category: $category")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult categorySlug: $categorySlug")
                    onDrawerEventListener.onDescriptionChanged(categorySlug)


                }

            } else if (requestCode == locationRequestCode){

                if (data != null){
                    location = data.extras!!.getString("location")
                    locationSlug = data.extras!!.getString("slug")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult location: $location")
                    Log.d(TAG, "FILTER_HOME_FRAGMENT onActivityResult location: $locationSlug")
                    // The location slug is sent with 0.0 for both numeric arguments.
                    onDrawerEventListener.onLocationChanged(locationSlug,0.0,0.0 )

                }
            }
        }

        // Runs for every result, cancelled ones included, and rewrites all non-null display fields
        // into their rows.
        onResume()


    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // ShopActionListener.
        this.onDrawerEventListener = context as ShopActionListener
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

    /**
     * Restores the rows from the stored display fields, in this order: category, brand, sort,
     * rating, offer, location, then the shop row.
     */
    override fun onResume() {
        if (category != null) {
            Log.d(TAG, "FILTER_HOME_FRAGMENT onResume category: $category")

            displayCategory(category)
        }

        if (brand != null) {
            Log.d(TAG, "FILTER_HOME_FRAGMENT onResume brands: $brand")
            displayBrand(brand)

        }
        if (sortBy != null) {
            displaySortBy(sortBy)
        }

        if (rating != null){
            displayRating(rating)
        }

        if (offer != null){
            displayOffer(offer)
        }
        if (location != null){
            displayLocation(location)
        }
        if (businessSlug != null) {
            mBinding.rlShop.visibility = View.VISIBLE
            mBinding.textShopValue.text = businessName
        }

        super.onResume()


    }

    /**
     * Argument parsing is guarded by argumentsRead. The two TextWatchers are added each time a
     * view is created, which attaches them to the new binding's fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = arguments
        if (!argumentsRead) {
            //If there is arguments
            if (bundle != null) {
                //If there is business slug
                if (bundle.containsKey("business_slug")) {
                    // The name is read only when the slug key is present. The shop row is shown
                    // only when both keys are present and the slug value itself is non-null.
                    businessSlug = bundle.getString("business_slug")
                    //If there is business
                    if (bundle.containsKey("business")) {
                        businessName = bundle.getString("business")
                        //If business slug is not null, show the shop in dashboard
                        if (businessSlug != null) {
                            mBinding.rlShop.visibility = View.VISIBLE
                            mBinding.textShopValue.text = businessName
                        }
                    }


                }

                // Same pattern as the business block: the name is read only under its slug key,
                // and the row text is set only for a non-null slug.
                if (bundle.containsKey("category_slug")) {
                    categorySlug = bundle.getString("category_slug")
                    //If there is category
                    if (bundle.containsKey("category")) {
                        category = bundle.getString("category")
                        //If category slug is not null, show the category in dashboard
                        if (categorySlug != null) {
                            mBinding.textCategoryValue.text = category
                        }
                    }
                }

                // Same pattern for brand, writing into the brand row.
                if (bundle.containsKey("brand_slug")) {
                    brandSlug = bundle.getString("brand_slug")

                    //If there is brand
                    if (bundle.containsKey("brand")) {
                        brand = bundle.getString("brand")
                        //If brand is not null show the brand in dashboard
                        if (brandSlug != null) {
                            mBinding.textBrandValue.text = brand
                        }
                    }
                }
            }
            argumentsRead = true

        }


        // onTextChanged records the full text, and afterTextChanged forwards it to onPhoneChanged
        // on every edit. Typing "ab" and then deleting both characters sends "a", "ab", "a", then
        // null.
        mBinding.editKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                keyword = s.toString()

            }

            override fun afterTextChanged(s: Editable) {
                // An empty field is reported as null rather than "", so the listener never
                // receives an empty keyword.
                if (keyword.equals("")) {
                    keyword = null
                }
                onDrawerEventListener.onPhoneChanged(keyword)
            }

        })




        // Mirrors the keyword watcher for the shop keyword field, forwarding to onAddressChanged
        // with empty text turned into null.
        mBinding.editShopKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                shopKeyword = s.toString()
            }

            override fun afterTextChanged(s: Editable) {
                if (shopKeyword.equals("")) {
                    shopKeyword = null
                }
                //Triggering the search_filter keyword change
                onDrawerEventListener.onAddressChanged(shopKeyword)

            }

        })


    }

    /**
     * The display helpers only set view text; they leave the stored fields and the listener
     * untouched.
     */
    private fun displaySortBy(value: String?) {
        mBinding.textSortByValue.text = value
    }


    /**
     * Public, unlike the other display helpers, so it can be called from outside this class.
     */
    fun displayCategory(value: String?) {
        mBinding.textCategoryValue.text = value
    }

    private fun displayBrand(value: String?) {
        mBinding.textBrandValue.text = value
    }

    private fun displayRating(value: String?) {
        mBinding.textRatingValue.text = value
    }

    private fun displayOffer(value: String?) {
        mBinding.textOfferValue.text = value
    }

    private fun displayLocation(value: String?) {
        mBinding.textLocationValue.text = value
    }

    /**
     * setText fires the keyword TextWatcher, so the listener is notified of this value too.
     */
    private fun displayKeyword(value: String?) {
        mBinding.editKeyword.setText(value)
    }

    /**
     * Likewise fires the shop keyword watcher, which calls onAddressChanged.
     */
    private fun displayShopKeyword(value: String?) {
        mBinding.editShopKeyword.setText(value)
    }


    /**
     * Inner so it can change the fragment's fields and binding. Each method takes the clicked
     * View, which matches a click-listener signature.
     */
    inner class FilterClickHandler(
        private val context: Context
    ) {

        /**
         * With businessSlug cleared, later onResume calls keep the shop row hidden; businessName
         * is left as it was. Then onCancel is called.
         */
        fun onClearShopClick(view: View){
            businessSlug = null
            mBinding.rlShop.visibility = View.GONE
            onDrawerEventListener.onCancel()

        }

        /**
         * Only shows a toast; no filter state changes.
         */
        fun onSizeClick(view: View) {
            Toast.makeText(context, "Size", Toast.LENGTH_SHORT).show()
        }

        /**
         * Each picker opener follows the same steps: create the picker and target it at this
         * fragment with its request code, then pass the row's current text as an argument. It then
         * replaces filter_container and adds the transaction to the back stack, so pressing back
         * returns here. activity!! throws if the fragment is detached.
         */
        fun onSortByClick(view: View) {
            val fragmentManager: FragmentManager = activity!!.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            val fragmentSortBy = FilterSortByFragment()
            fragmentSortBy.setTargetFragment(this@SearchFilterHomeFragment, sortByRequestCode)
            val bundle = Bundle()
            bundle.putString("sort_by", mBinding.textSortByValue.text.toString())
            fragmentSortBy.arguments = bundle
            fragmentTransaction.replace(R.id.filter_container, fragmentSortBy)
            fragmentTransaction.addToBackStack(FilterSortByFragment::class.java.simpleName)
            fragmentTransaction.commit()
        }


        /**
         * Passes the reset straight to onSave and changes no local state.
         */
        fun onResetClick(view: View) {
            onDrawerEventListener.onSave()

        }

        /**
         * Resets the visible values to their defaults and clears the stored display fields, so a
         * later onResume does not show old values again. displayKeyword("") and
         * displayShopKeyword("") fire the TextWatchers, so the listener also receives null for
         * both keywords before onDelete. The stored slugs are left unchanged.
         */
        fun onResetAllClick(view: View) {
            sortBy = null
            brand = null
            location = null
            rating = null
            offer = null
            category = null
            displaySortBy(getString(R.string.sort_by_default))
            displayBrand(getString(R.string.any))
            displayLocation(getString(R.string.any))
            displayRating(getString(R.string.any))
            displayOffer(getString(R.string.any))
            displayCategory(getString(R.string.any))
            displayKeyword("")
            displayShopKeyword("")

            //Trigger Delete all filter data
            onDrawerEventListener.onDelete()
        }

        /**
         * Sends the current rating text under "ratings", the same key onActivityResult reads back
         * from the result.
         */
        fun onRatingClick(view: View) {
            val fragmentManager: FragmentManager = activity!!.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            val ratingFilterFragment = RatingFilterFragment()
            ratingFilterFragment.setTargetFragment(this@SearchFilterHomeFragment, ratingsRequestCode)
            val bundle = Bundle()
            bundle.putString("ratings", mBinding.textRatingValue.text.toString())
            ratingFilterFragment.arguments = bundle
            fragmentTransaction.replace(R.id.filter_container, ratingFilterFragment)
            fragmentTransaction.addToBackStack(FilterSortByFragment::class.java.simpleName)
            fragmentTransaction.commit()

        }

        /**
         * Opens the category picker with the current category text; its result arrives under
         * categoryRequestCode.
         */
        fun onCategoryClick(view: View){
            val fragmentManager: FragmentManager = activity!!.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            val filterCategoryFragment = FilterCategoryFragment()
            filterCategoryFragment.setTargetFragment(this@SearchFilterHomeFragment, categoryRequestCode)
            val bundle = Bundle()
            bundle.putString("category", mBinding.textCategoryValue.text.toString())
            filterCategoryFragment.arguments = bundle
            fragmentTransaction.replace(R.id.filter_container, filterCategoryFragment)
            fragmentTransaction.addToBackStack(FilterSortByFragment::class.java.simpleName)
            fragmentTransaction.commit()
        }

        /**
         * Opens the offer picker with the current offer text, which onActivityResult later maps to
         * the tri-state.
         */
        fun onOfferClick(view: View) {
            val fragmentManager: FragmentManager = activity!!.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            val offerFilterFragment = OfferFilterFragment()
            offerFilterFragment.setTargetFragment(this@SearchFilterHomeFragment, offerRequestCode)
            val bundle = Bundle()
            bundle.putString("offer", mBinding.textOfferValue.text.toString())
            offerFilterFragment.arguments = bundle
            fragmentTransaction.replace(R.id.filter_container, offerFilterFragment)
            fragmentTransaction.addToBackStack(FilterSortByFragment::class.java.simpleName)
            fragmentTransaction.commit()

        }

        /**
         * Opens the location picker, targeted with locationRequestCode, which has no getter.
         */
        fun onLocationClick(view: View){

            val fragmentManager: FragmentManager = activity!!.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            val locationFilterFragment = LocationFilterFragment()
            locationFilterFragment.setTargetFragment(this@SearchFilterHomeFragment, locationRequestCode)
            val bundle = Bundle()
            bundle.putString("location", mBinding.textLocationValue.text.toString())
            locationFilterFragment.arguments = bundle
            fragmentTransaction.replace(R.id.filter_container, locationFilterFragment)
            fragmentTransaction.addToBackStack(FilterSortByFragment::class.java.simpleName)
            fragmentTransaction.commit()

        }

        /**
         * Opens the brand picker with the current brand text; the result is matched under
         * brandRequestCode.
         */
        fun onBrandClick(view: View){
            val fragmentManager: FragmentManager = activity!!.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            val brandFilterFragment = BrandFilterFragment()
            brandFilterFragment.setTargetFragment(this@SearchFilterHomeFragment, brandRequestCode)
            val bundle = Bundle()
            bundle.putString("brand", mBinding.textBrandValue.text.toString())
            brandFilterFragment.arguments = bundle
            fragmentTransaction.replace(R.id.filter_container, brandFilterFragment)
            fragmentTransaction.addToBackStack(FilterSortByFragment::class.java.simpleName)
            fragmentTransaction.commit()

        }


    }



}
