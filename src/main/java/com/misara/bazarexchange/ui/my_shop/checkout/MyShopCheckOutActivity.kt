/*
 * Hosts a two-step checkout: it opens with CheckoutFragment, then stacks CheckoutFragment2 for
 * payment on the same container when a fragment reports data through JsonResultCallback. The
 * "checkout" and "is_from_cart" intent extras are read in onCreate and passed to the first
 * fragment as arguments. The toolbar title and the view2 step indicator switch between the
 * check-out and payment look as fragments are pushed or popped. Back navigation depends on the
 * depth of the fragment back stack.
 */
package com.misara.bazarexchange.ui.my_shop.checkout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.CheckOutBinding
import com.misara.bazarexchange.ui.my_shop.callback.JsonResultCallback
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

import org.json.JSONObject

class MyShopCheckOutActivity : BaseActivity(), JsonResultCallback {

    lateinit var mBinding : CheckOutBinding
    private var checkoutType : String? = null
    private var fromCart : Int? = null

    companion object {}

    // Resets the toolbar to the check-out step.
    private fun clearBackStack() {
        mBinding.toolbarTitle.text = "Check Out"
        mBinding.view2.background = resources.getDrawable(R.drawable.background_oval_tab_unchecked)
    }

    /**
     * Adds the fragment over the container rather than replacing what is already there, and pushes
     * a back-stack entry, so the call in onCreate gives a depth of one.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        bundle.putString("checkout", checkoutType)
        // Requires the is_from_cart extra to have been read in onCreate; otherwise fromCart is
        // null and the !! throws.
        bundle.putInt("is_from_cart",fromCart!!)
        fragment.arguments = bundle
        transaction.add(R.id.checkOutContainer, fragment)
        transaction.addToBackStack(fragment.tag)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    private fun showPaymentFragment(jsonObject: JSONObject?, total: String?,businessId : Int,acceptCod : Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment : Fragment = CheckoutFragment2()
        val bundle = Bundle()
        // A null object becomes the text "null" here, because Kotlin's toString on a null receiver
        // returns that string.
        bundle.putString("checkout_data", jsonObject.toString())
        bundle.putString("total_amount", total)
        bundle.putInt("business_id",businessId)
        // The receiving fragment must read this key with the same spelling.
        bundle.putBoolean("accpet_cod",acceptCod)
        fragment.arguments = bundle
        transaction.add(R.id.checkOutContainer, fragment)
        transaction.addToBackStack(fragment.tag)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()

        mBinding.toolbarTitle.text = "Payment"
        mBinding.view2.background = resources.getDrawable(R.drawable.background_oval_tab_checked)
    }

    fun showPayment(jsonObject: JSONObject?, total: String?,businessId : Int,acceptCod : Boolean) {
        showPaymentFragment(jsonObject, total,businessId,acceptCod)
    }

    override fun onJsonResult(
        jsonObject: JSONObject?,
        total: String?,
        businessId: Int?,
        acceptCod: Boolean?
    ) {
        // Both values must be non-null when they come from the callback, or the !! throws before
        // the payment step opens.
        showPayment(jsonObject, total,businessId!!,acceptCod!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // A depth above one means the payment step is showing, e.g. 2 after showPayment. Popping
        // returns to checkout and resets the toolbar, while a depth of 1 closes the activity.
        if (fragmentManager.backStackEntryCount > 1) {
            popBackStackNow()
            clearBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_shop_check_out)
        mBinding.setHandler(BackClickHandler(this))
        val intent = intent

        if (intent.extras != null) {
            val extras = intent.extras
            if (extras!!.containsKey("checkout")) {
                checkoutType = extras.getString("checkout")
            }
            if (extras.containsKey("is_from_cart")) {
                fromCart = extras.getInt("is_from_cart")
            }
        }

        clearBackStack()

        replaceFragment(CheckoutFragment())

    }

    inner class BackClickHandler(context: Context) {
        fun onBackClick(view : View){
            onBackPressed()
        }
    }

}
