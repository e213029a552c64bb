/*
 * Shows a single shop's details. It reads a serialized Shop from the intent extras under
 * "business" and passes it, in a new bundle under the same key, to a MyShopStoreInfoFragment added
 * to storeInfoContainer. The back button and the layout's back handler both close the activity.
 */
package com.misara.bazarexchange.ui.my_shop

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.AbstractMyShopDetailInfoBinding
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.ui.my_shop.b.MyShopStoreInfoFragment
import com.misara.bazarexchange.ui.my_shop.dashboard.home.HomeFragment
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

class MyShopDetailInfoActivity : BaseActivity() {
    lateinit var shop: Shop
    lateinit var binding: AbstractMyShopDetailInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the layout to produce an AbstractMyShopDetailInfoBinding.
        binding= DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_my_shop_detail_info) as AbstractMyShopDetailInfoBinding
        // Lets the layout call onClick, which goes to onBackPressed and finishes the activity.
        binding.activityHandler=BackClickHandler(this)
        val bundle = intent.extras
        if(bundle != null)
        {
            if(bundle.containsKey("business")) {
                // shop has to arrive under this key; otherwise it stays uninitialized, and reading
                // it on a fresh start throws.
                shop = bundle.getSerializable("business") as Shop
            }
        }
        // Added only once; after recreation, the fragment manager restores the fragment that was
        // added earlier.
        if (savedInstanceState == null) {
        val homeFragment =MyShopStoreInfoFragment()
        val transaction = supportFragmentManager.beginTransaction()
        val bundle1 = Bundle()
        bundle1.putSerializable("business", shop)
        homeFragment.arguments = bundle1
        transaction.add(R.id.storeInfoContainer, homeFragment)
        // The back stack entry uses HomeFragment's simple name; onBackPressed finishes the
        // activity without popping it.
        transaction.addToBackStack(HomeFragment::class.java.simpleName)
        transaction.commit()
        }
    }

    override fun onBackPressed() {
        finish()
    }
    inner class BackClickHandler(context: Context) {
        fun onClick(view: View) {
            onBackPressed()
        }
    }

}
