/*
 * Shows a shop's details by inflating a data-binding layout and then binding a Shop taken from the
 * fragment arguments. onCreateView must run first, so that mBinding is set before onViewCreated
 * assigns the binding's viewModel variable.
 */
package com.misara.bazarexchange.ui.my_shop.b

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.databinding.WebViewBinding

class MyShopStoreInfoFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: WebViewBinding

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_product_seller_details,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            Log.i("AppDebug", "onViewCreated: here")
            if (requireArguments().containsKey("business")) {
                Log.i("AppDebug", "onViewCreated: ${requireArguments().getSerializable("business")}")
                // The value is read only when the key is present. A stored value that is not a
                // Shop throws ClassCastException, while a null value leaves viewModel null.
                mBinding.viewModel = requireArguments().getSerializable("business") as Shop?
            }
        }
    }

}
