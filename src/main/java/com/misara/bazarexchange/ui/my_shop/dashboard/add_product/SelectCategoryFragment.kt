/*
 * First stepper step, where the user picks a product category from a list that can open into
 * sub-categories. The hosting MyShopDashboardAddProductActivity delivers the top-level categories
 * through a registered communicator, which rebuilds the adapter. Tapping a category that has
 * sub-categories swaps the list in place and shows a header with a Browse all link, and
 * BrowseAllClickHandler restores the saved list. verifyStep passes the adapter's selected category
 * to the host ShopViewCallback, or blocks the stepper when none is selected.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.add_product

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.SelectCategoryBinding
import com.misara.bazarexchange.data.shop.ShopCategory
import com.misara.bazarexchange.ui.my_shop.callback.ShopViewCallback
import com.misara.bazarexchange.utils.widgets.SelectCategoryAdapter
import com.stepstone.stepper.Step
import com.stepstone.stepper.VerificationError

class SelectCategoryFragment : Fragment(), Step,
    SelectCategoryAdapter.CategoryAdapterListener {

    /**
     * Rebuilt every time setupRecyclerView runs, from both onResume and the communicator, so the
     * old adapter and its state are dropped.
     */
    lateinit var selectCategoryAdapter: SelectCategoryAdapter

    lateinit var mBinding: SelectCategoryBinding

    lateinit var iOnAddProductDataListener: ShopViewCallback

    /**
     * The list Browse all returns to. It starts empty and is replaced by the activity's list, or
     * on the first drill-down by the adapter's current items.
     */
    private var categories: ArrayList<ShopCategory> = arrayListOf()

    companion object Factory {
        fun newInstance(bundle: Bundle?) = SelectCategoryFragment().apply {
            arguments = bundle
        }
    }

    private fun setupRecyclerView(list: ArrayList<ShopCategory>) {
        // activity!! throws if the fragment is not attached.
        selectCategoryAdapter = SelectCategoryAdapter(
            activity!!,
            list,
            this
        )
        // RecyclerView allows setHasStableIds only before the adapter has observers, so it must
        // run before the adapter is attached below.
        selectCategoryAdapter.setHasStableIds(true)
        mBinding.recyclerView.apply {
            // Fixed size tells RecyclerView that changes to the item list do not alter its own
            // size, so it skips remeasuring on updates.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = selectCategoryAdapter
        }
    }

    override fun onError(error: VerificationError) {
        Toast.makeText(context, error.errorMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        iOnAddProductDataListener = context as ShopViewCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_add_product_select_category,
            container,
            false
        )
        mBinding.presenter = BrowseAllClickHandler(context!!)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MyShopDashboardAddProductActivity).setSelectCategoryCommunicator(object:
            MyShopDashboardAddProductActivity.SelectCategoryCommunicator{
            // Each delivery builds a new adapter, which clears any drill-down or selection held by
            // the previous one.
            override fun onCategoriesSelected(catList: ArrayList<ShopCategory>) {
                Log.i("AppDebug", "SELECT_CATEGORY passCategoryList: here")
                categories = catList
                setupRecyclerView(categories)
                selectCategoryAdapter.setItems(categories)
            }
        })
    }

    // Drills down into the chosen category's sub-categories, remembering the current list
    override fun onCategorySelected(myShopCategory: ShopCategory) {
        // Tapping a category with no sub-categories changes neither the list nor the header here.
        if (myShopCategory.subCategories.isNotEmpty()) {
            // Enabled while sub-categories are shown and turned off again by Browse all.
            selectCategoryAdapter.setSelectionEnabled(true)
            // Saved on the first drill-down only, so Browse all can restore the top-level list.
            if (mBinding.llCategory.visibility != View.VISIBLE) {
                categories = selectCategoryAdapter.items
            }
            selectCategoryAdapter.setItems(myShopCategory.subCategories)
            mBinding.textBrowseAllCategory.visibility = View.VISIBLE
            mBinding.llCategory.visibility = View.VISIBLE
            // Deeper levels overwrite the header. For example, tapping Electronics saves the top
            // list and shows Electronics; tapping its sub-category Phones then shows Phones
            // without saving again. Browse all still goes straight back to the top list.
            mBinding.textViewCategory.text = myShopCategory.categoryName
        }
    }

    inner class BrowseAllClickHandler(context: Context) {
        // Returns to the remembered top-level category list
        fun onClick(v: View) {
            selectCategoryAdapter.setSelectionEnabled(false)
            // Restores the list saved in categories, which is the top level whatever depth was
            // reached.
            selectCategoryAdapter.setItems(categories)
            mBinding.textBrowseAllCategory.visibility = View.GONE
            mBinding.llCategory.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Building here when the view has no adapter gives verifyStep and the click handlers an
        // initialised adapter. Until the activity passes categories, the list is empty.
        if (mBinding.recyclerView.adapter == null) {
            setupRecyclerView(categories)
            selectCategoryAdapter.setItems(categories)
        }
    }

    override fun onSelected() {

    }

    override fun verifyStep(): VerificationError? {
        val selectedCategory = selectCategoryAdapter.selectedCategory
        if (selectedCategory != null) {
            // The host learns the choice before the stepper advances, and the null return lets it
            // move on.
            iOnAddProductDataListener.onItemSelected(selectedCategory)
            return null
        } else {
            // The stepper passes this error to onError, which shows its message as a toast.
            return VerificationError("Please select a category")
        }
    }
}
