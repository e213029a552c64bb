/*
 * Entry screen of the business registration flow. onCreateView inflates the layout and binds an
 * inner ClickHandler as its presenter. onViewCreated then creates the SessionManager that the
 * handler reads, so clicks depend on that step having run. The create-business click goes to the
 * creation screen only for a logged-in user with no registered business; in every other case it
 * shows a toast. The other clicks show a snackbar or return to LandingActivity.
 */
package com.misara.bazarexchange.ui.my_shop.create_business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.AbstractBusinessInfoBinding
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity

class MyShopRegisterBusinessInfoFragment : Fragment() {

    lateinit var mBinding: AbstractBusinessInfoBinding
    lateinit var sessionManager: SessionManager

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_register_business_info, container, false
        )
        // context!! throws if the fragment is not attached. ClickHandler is an inner class, so it
        // can use mBinding, sessionManager and the fragment's navigation controller.
        mBinding.presenter = ClickHandler(context!!)

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sessionManager is lateinit and set only here. Any click read before this point throws
        // UninitializedPropertyAccessException.
        sessionManager = SessionManager(context)
    }

    // Click handlers bound to the layout's presenter variable
    inner class ClickHandler(private val context: Context) {
        fun onBecomeDriverClick(view: View) {
            // A custom Snackbar duration is given in milliseconds, so this shows for about one
            // second.
            Snackbar.make(mBinding.container, "Become a Driver is coming soon!", 1000).setBackgroundTint(
                ContextCompat.getColor(context, R.color.colorPrimary)
            ).show()

        }

        fun onHomeClick(view: View) {
            val intent =
                Intent(activity, LandingActivity::class.java)
            startActivity(intent)
            // Finishing the current activity takes it off the back stack, so Back does not return
            // here from LandingActivity.
            activity!!.finish()
        }

        fun onCreateBusinessClick(view: View) {

            // Login is checked first, so a logged-out user always gets the login toast, whatever
            // the registration flag says.
            if (sessionManager.isLoggedIn()) {

                if (!sessionManager.isBusinessRegistered()) {

                    NavHostFragment.findNavController(this@MyShopRegisterBusinessInfoFragment).navigate(
                        R.id.action_myShopRegisterBusinessInfoFragment_to_myShopCreateBusinessFragment
                    )

                } else {
                    this@MyShopRegisterBusinessInfoFragment.showToast("You have already registered a business.")
                }
            } else {
                this@MyShopRegisterBusinessInfoFragment.showToast("Please login to continue!")
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
