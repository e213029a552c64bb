/*
 * Shows shop categories for choosing a search filter, lets the user drill one level into a
 * category's subcategories, and returns the chosen name and slug to the target fragment. The
 * fragment posts an EmptyState event to MyShopSearchViewModel. The dataStates observer shows
 * loading and errors and sends any category list back to the view model, and the viewState
 * observer then fills the adapter. Taps arrive through onItemSelected, while the layout-bound
 * ClickHandler handles back and clearing. The subCategoriesShown flag decides whether a tap drills
 * down or returns a result.
 */
package com.misara.bazarexchange.ui.my_shop.search.filtercategory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.MyShopSearchResultBinding
import com.misara.bazarexchange.data.shop.ShopCategory
import com.misara.bazarexchange.ui.my_shop.callback.ItemSelectCallback
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchViewModel
import com.misara.bazarexchange.ui.my_shop.search.state.SearchState
import com.misara.bazarexchange.utils.widgets.filters.CategoryFilterAdapter
import com.misara.bazarexchange.ViewIds
import android.widget.ProgressBar

class FilterCategoryFragment : Fragment(), ItemSelectCallback {

    /**
     * Read from the "category" argument, which must be present because it is forced non-null when
     * the adapter is built and again when the selection is restored.
     */
    private var category: String? = null
    lateinit var viewModel: MyShopSearchViewModel
    lateinit var mBinding: MyShopSearchResultBinding
    lateinit var categoryList: java.util.ArrayList<ShopCategory>
    lateinit var subCategoryList: java.util.ArrayList<ShopCategory>
    lateinit var filterCategoryAdapter: CategoryFilterAdapter
    /**
     * True while the adapter lists subcategories, so that the next tap returns a result instead of
     * drilling deeper.
     */
    var subCategoriesShown: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_category, container, false)
        // Set as the binding's model, which gives the layout access to onBackClick and
        // onClearClick.
        mBinding.model = ClickHandler(context!!)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            if (containsKey("category"))
                category = getString("category")
        }
        // Starts empty so the adapter can be built before data arrives, and is replaced when
        // viewState delivers categories.
        categoryList = java.util.ArrayList()
        viewModel = ViewModelProvider(this).get(MyShopSearchViewModel::class.java)
        viewModel.postStateEvent(SearchState.EmptyState())
        mBinding.resultsList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            filterCategoryAdapter = CategoryFilterAdapter(context, categoryList, category!!, this@FilterCategoryFragment)
            adapter = filterCategoryAdapter
        }

        observeViewModel()

        filterCategoryAdapter.setCategories(categoryList)
    }

    private fun observeViewModel() {
        // Each message and data event is read through getContentIfNotHandled, so content that was
        // already consumed yields null and is skipped.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { dataState ->
            dataState?.let {
                //handle loading
                updateProgress(dataState.loading)

                //handle error
                dataState.message?.let { error ->
                    error.getContentIfNotHandled()?.let {
                        showToast(it)
                    }
                }
            }

            //handle data
            dataState.data?.let { event ->
                event.getContentIfNotHandled()?.let { it ->

                    it.categoryList?.let {
                        // The list is not shown here but handed back to the view model, and it
                        // reaches the adapter through viewState.
                        viewModel.postCategoryList(it)
                    }
                }
            }
        })

        // Takes the delivered list, puts an "Any" entry at index 0 (five categories become six)
        // and restores the selection from the argument.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            println("DEBUG: DataState: ${viewState}")

            // filter categories
            viewState.categoryList?.data?.let { data ->
                categoryList = data.category

                // Add "Any" entry in front of the categories
                categoryList.add(0, ShopCategory(0, "Any", "any", "", ArrayList(), false))
                filterCategoryAdapter.setCategories(categoryList)
                filterCategoryAdapter.setSelectedCategory(category!!)
            }
        })
    }

    /**
     * requireView throws if the view is gone, so this must only run while the view exists.
     */
    private fun updateProgress(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
        }
    }

    private fun showToast(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }

    /**
     * A tap on a non-"Any" category that has subcategories, made while the top level is shown,
     * swaps in those subcategories and shows the parent's name in the header. Any other tap
     * returns that item, whether it is "Any", a leaf, or any row while subcategories are shown.
     */
    override fun onItemSelected(myShopCategory: ShopCategory) {
        if (myShopCategory.categoryName != "Any" && !subCategoriesShown && !myShopCategory.subCategories.isEmpty()) {
            if (!myShopCategory.subCategories.isEmpty()) {
                subCategoriesShown = true
                // Requires the subcategory list to be an ArrayList at runtime, or the cast throws.
                subCategoryList = myShopCategory.subCategories as ArrayList<ShopCategory>
                filterCategoryAdapter.setCategories(subCategoryList)
                mBinding.textBrowseAllCategory.visibility = View.VISIBLE
                mBinding.llCategory.visibility = View.VISIBLE
                mBinding.textViewCategory.text = myShopCategory.categoryName
            } else {
                subCategoriesShown = false
            }
        } else {
            // The result travels as "category" and "slug" extras to the target's onActivityResult
            // with RESULT_OK. Without a target fragment nothing is sent and this screen stays
            // open.
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString("category", myShopCategory.categoryName)
            bundle.putString("slug", myShopCategory.categorySlug)
            intent.putExtras(bundle)
            if (targetFragment != null) {
                targetFragment!!.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    intent
                )
                if (fragmentManager != null)
                    fragmentManager!!.popBackStack()
            }
        }
    }


    inner class ClickHandler(context: Context) {
        fun onBackClick(view: View) {
            if (fragmentManager != null) {
                // Pops only when the back stack holds an entry.
                if (fragmentManager!!.backStackEntryCount > 0) {
                    fragmentManager!!.popBackStack()
                }
            }
        }

        /**
         * Goes back to the top-level list in categoryList, which includes "Any" once data has
         * loaded, and hides the drill-down header.
         */
        fun onClearClick(view: View) {
            subCategoriesShown = false
            filterCategoryAdapter.setCategories(categoryList)
            mBinding.textBrowseAllCategory.visibility = View.GONE
            mBinding.llCategory.visibility = View.GONE
        }

    }
}
