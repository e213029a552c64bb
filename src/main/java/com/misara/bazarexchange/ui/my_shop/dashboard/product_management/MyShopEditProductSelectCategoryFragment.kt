/*
 * Dialog fragment for choosing a shop category from a list that can drill down into
 * sub-categories. The host must be MyShopEditProductActivity: once the list is set up, the
 * fragment registers a FragmentCommunicator on it, and the activity's passData call supplies the
 * top-level categories. Choosing a category that has sub-categories shows them under a header
 * naming the parent. Choosing one without them in sub-category mode sends it to the activity
 * through IOnSelectCategoryListener and closes the dialog. The Show all handler returns to the
 * top-level list.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.product_management

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopCategory
import com.misara.bazarexchange.databinding.FragmentMyShopEditProductSelectCategoryBinding
import com.misara.bazarexchange.utils.widgets.SelectCategoryAdapter

class MyShopEditProductSelectCategoryFragment : DialogFragment(), SelectCategoryAdapter.Listener {

    lateinit var mBinding: FragmentMyShopEditProductSelectCategoryBinding

    lateinit var selectCategoryAdapter: SelectCategoryAdapter
    /**
     * Top-level list from the latest passData call; Show all puts the adapter back on it.
     */
    private var categories = ArrayList<ShopCategory>()
    /**
     * Set in onAttach only when the host activity implements the interface.
     */
    lateinit var iOnSelectCategoryListener: IOnSelectCategoryListener


    companion object {
        fun newInstance(
            bundle: Bundle?
        ): MyShopEditProductSelectCategoryFragment {
            val fragment =
                MyShopEditProductSelectCategoryFragment()
            // The bundle is stored as the arguments as given, even when null.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_edit_product_select_category,
            container, false
        )

        mBinding.presenter = ShowAllHandler(context!!)

        return mBinding.root
    }

    private fun setupRecyclerView() {

        selectCategoryAdapter = SelectCategoryAdapter(activity!!, categories, this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = selectCategoryAdapter
        }
    }


    /**
     * A category without sub-categories is ignored while the top-level list is showing, so only a
     * leaf reached by drilling down is returned.
     */
    override fun onCategorySelected(myShopCategory: ShopCategory) {
        if (myShopCategory.subCategories.isNotEmpty()){
            selectCategoryAdapter.setSubCategoryMode(true)
            selectCategoryAdapter.setCategories(myShopCategory.subCategories)
            mBinding.textBrowseAllCategory.visibility = View.VISIBLE
            mBinding.llCategory.visibility = View.VISIBLE
            mBinding.textViewCategory.text = myShopCategory.categoryName
        }else{
            if (selectCategoryAdapter.isSubCategoryMode) {
                iOnSelectCategoryListener.onSelectCategory(myShopCategory)
                dismiss()
            }

        }

    }

    inner class ShowAllHandler(context: Context){
        fun onShowAllClicked(view: View) {
            selectCategoryAdapter.setSubCategoryMode(false)
            selectCategoryAdapter.setCategories(categories)
            Log.i("AppDebug", "passData: $categories")
            Log.i("AppDebug", "passDataFromAdapter: ${selectCategoryAdapter.categories}")
            mBinding.textBrowseAllCategory.visibility = View.GONE
            mBinding.llCategory.visibility = View.GONE
        }

    }

    interface IOnSelectCategoryListener {
        fun onSelectCategory(category: ShopCategory)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A failed cast is only logged, and the field stays unset.
            iOnSelectCategoryListener =
                activity as IOnSelectCategoryListener
        } catch (e: ClassCastException) {
            Log.d("MyDialog", "Activity doesn't implement the ISelectedData interface")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the communicator is registered, because passData calls
        // setCategories on it.
        setupRecyclerView()
        val fragmentCommunicator = activity as MyShopEditProductActivity?
        fragmentCommunicator!!.fragmentCommunicator = (object :
            MyShopEditProductActivity.FragmentCommunicator {

            override fun passData(catList: ArrayList<ShopCategory>) {

                // The field now refers to the activity's list itself, not a copy.
                categories = catList

                selectCategoryAdapter.setCategories(categories)

                Log.i("AppDebug", "passData: $categories")
                Log.i("AppDebug", "passDataFromAdapter: ${selectCategoryAdapter.categories}")
            }
        })
    }
}
