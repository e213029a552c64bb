/*
 * Shows a searchable list of brands and hands the chosen brand back to the target fragment.
 * onViewCreated reads the previously chosen brand from the "brand" argument, posts IdleState so
 * the view model loads all brands, and builds the adapter. The dataStates observer drives the
 * progress bar and toasts, and copies the loaded generic filter into the view state with
 * postGenericFilter. That change reaches the viewState observer, which swaps in the list, puts an
 * "Any" entry first and marks the chosen brand. Typing filters the stored list locally. A tap
 * arrives through onFilterApplied, which returns name and slug as an activity result and pops this
 * screen.
 */
package com.misara.bazarexchange.ui.my_shop.search.filtercategory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.databinding.BrandSearchBaseBinding
import com.misara.bazarexchange.model.response.GenericFilterData
import com.misara.bazarexchange.ui.my_shop.callback.FilterCallback
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchViewModel
import com.misara.bazarexchange.ui.my_shop.search.state.SearchState
import com.misara.bazarexchange.utils.widgets.filters.BrandFilterAdapter
import java.util.Locale

class BrandFilterFragment : Fragment(), FilterCallback {

    lateinit var mBinding: BrandSearchBaseBinding
    lateinit var viewModel: MyShopSearchViewModel
    /**
     * Full list as loaded, with "Any" at index 0. filterBrands always filters this list, so
     * deleting typed text brings back entries an earlier filter hid.
     */
    lateinit var brandList: ArrayList<GenericFilterData>
    private lateinit var filterBrandsAdapter: BrandFilterAdapter
    /**
     * Set from the "brand" argument in onViewCreated and later asserted non-null when building the
     * adapter and reselecting, so callers must pass that argument.
     */
    private var brandName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_filter_brand, container, false)
        // The layout's back control calls onBackClick on this handler.
        mBinding.handler = BrandSearchHandler(context!!)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            if (arguments!!.containsKey("brand"))
                brandName = arguments!!.getString("brand")
        }

        brandList = ArrayList()

        // ViewModelProvider(this) scopes the view model to this fragment, so its view state
        // belongs to this screen alone.
        viewModel = ViewModelProvider(this).get(MyShopSearchViewModel::class.java)
        viewModel.postStateEvent(SearchState.IdleState())

        mBinding.rvBrands.apply {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            filterBrandsAdapter = BrandFilterAdapter(context, brandList, brandName!!, this@BrandFilterFragment)
            adapter = filterBrandsAdapter
        }

        observeViewModel()

        // brandList is still empty here, so the list shows nothing until the brands arrive through
        // the observers.
        filterBrandsAdapter.updateBrands(brandList)

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                filterBrands(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int,
                                       before: Int, count: Int) {
            }
        })
    }

    private fun observeViewModel() {
        // Loading toggles the progress bar, a message becomes a toast, and a loaded genericFilter
        // is copied into the view state; the viewState observer below fills the list only after
        // that copy.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { states ->

            if (states != null) {
                setProgressVisible(states.loading)
                states.message?.let {
                    it.getContentIfNotHandled()?.let {
                        showToast(it)
                    }
                }
            }

            if (states.data != null) {
                states.data.let { event ->
                    event.getContentIfNotHandled()?.let { viewState ->
                        viewState.genericFilter?.let {
                            viewModel.postGenericFilter(it)
                        }
                    }
                }
            }

        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->

            println("DEBUG: DataState: $viewState")

            viewState.genericFilter?.let {
                it.data?.let {
                    // brandList now refers to the response's own list, so inserting "Any" changes
                    // that list too; a response of [Nike, Puma] becomes [Any, Nike, Puma], with
                    // "Any" having id 0 and slug "any".
                    brandList = it as ArrayList<GenericFilterData>
                    brandList.add(0, GenericFilterData(0, "Any", "any"))
                    filterBrandsAdapter.updateBrands(brandList)

                    //to cross check selected brand
                    filterBrandsAdapter.setSelectedBrand(brandName!!)
                }
            }

        })
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible)
            // The progress bar is looked up by id in this fragment's root view on every call.
            requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
        else
            requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
    }

    /**
     * Case-insensitive substring match in the default locale. "pu" keeps "Puma", and an empty
     * query keeps every brand, including "Any", because every string contains the empty string.
     */
    private fun filterBrands(value: String) {
        val filteredBrands = ArrayList<GenericFilterData>()
        for(brand in brandList) {
            if(brand.name?.lowercase(Locale.getDefault())?.contains(value.lowercase(Locale.getDefault())) == true) {
                filteredBrands.add(brand)
            }
        }

        filterBrandsAdapter.setBrands(filteredBrands)
    }

    private fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The result uses the key "brand", the same key onViewCreated reads.
     */
    override fun onFilterApplied(brands: GenericFilterData) {
        val intent = Intent().apply {
            val bundle = Bundle()
            bundle.putString("brand",brands.name)
            bundle.putString("slug",brands.slug)

            this.putExtras(bundle)
        }

        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only while an input method is accepting text.
        if (imm.isAcceptingText) { // verify if the soft keyboard is open
            imm.hideSoftInputFromWindow(activity!!.currentFocus!!.windowToken, 2)
        }

        // The result goes to the target fragment with targetRequestCode and RESULT_OK. Without a
        // target fragment nothing is returned and the screen stays open.
        if(targetFragment != null) {
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            fragmentManager?.popBackStack()
        }
    }

    inner class BrandSearchHandler(context: Context) {
        /**
         * Pops only when the back stack has entries, so a back click on an empty stack does
         * nothing.
         */
        fun onBackClick(view: View?) {
            fragmentManager?.apply {
                if(backStackEntryCount > 0) {
                    popBackStack()
                }
            }
        }
    }
}
