/*
 * Lets a shop owner enter or edit the credentials for one payment method, esewa or khalti, chosen
 * by an intent extra. onCreate reads the method, the redirect URL and any saved JSON config from
 * the intent, pre-fills the matching fields and shows only that method's layout. Submitting checks
 * the fields, builds a JSON string and posts a Config action to the view model. The status message
 * from the data state is copied into the view state through updateStatus, and once its text is
 * shown as a toast the screen closes.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.payment_config

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.PaymentConfigBaseBinding
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.state.PaymentConfigAction
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity

import org.json.JSONObject

class MyShopPaymentConfigUpdateActivity : BaseActivity() {

    private val TAG = "AppDebug"
    /**
     * These start as empty strings and stay so unless the matching extra is present;
     * Bundle.getString can still set them to null.
     */
    private var paymentMethod: String? = ""
    private var redirectUrl: String? = ""
    private var configJson: String? = ""
    lateinit var viewModel: MyShopPaymentConfigViewModel
    lateinit var mBinding: PaymentConfigBaseBinding

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_my_shop_payment_config_update)
        mBinding.setHandler(ClickHandlers(this))

        // All extras are optional: with none, paymentMethod stays empty and neither layout is
        // switched below.
        if (intent.extras != null) {
            if (intent.extras!!.containsKey(AppConstants.IntentExtras.PAYMENT_METHOD)) {
                paymentMethod = intent.extras!!.getString(AppConstants.IntentExtras.PAYMENT_METHOD)
            }
            if (intent.extras!!.containsKey(AppConstants.IntentExtras.REDIRECT_URL)) {
                redirectUrl = intent.extras!!.getString(AppConstants.IntentExtras.REDIRECT_URL)
            }

            if (intent.extras!!.containsKey(AppConstants.IntentExtras.CONFIG_JSON)) {
                configJson = intent.extras!!.getString(AppConstants.IntentExtras.CONFIG_JSON)
                // A missing or empty config leaves the fields blank. If a key is absent, getString
                // throws and the catch only logs it, so for esewa a present client_id is already
                // filled in while the secret stays empty.
                if (configJson != null && !configJson.equals("", ignoreCase = false)) {
                    try {
                        Log.i(TAG, "onCreate: existing config received")
                        val jsonObject = JSONObject(configJson)
                        // Matching is case-sensitive, so "Esewa" fills nothing; paymentMethod was
                        // read from the extras above, which is why this check can use it.
                        if (paymentMethod.equals("esewa", ignoreCase = false)) {
                            mBinding.editTextEsewaClientId.setText(jsonObject.getString("client_id"))
                            mBinding.editTextClientSecret.setText(jsonObject.getString("client_secret"))
                        } else if (paymentMethod.equals("khalti", ignoreCase = false)) {
                            mBinding.editTextKhaltiClientPublicKey.setText(jsonObject.getString("client_public_key"))
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "onCreate: " + e.message)
                    }
                }
            }

            if (intent.extras!!.containsKey(AppConstants.IntentExtras.PAYMENT_METHOD)) {
                paymentMethod = intent.extras!!.getString(AppConstants.IntentExtras.PAYMENT_METHOD)
            }
        }

        // For any other method value, both layouts keep the visibility given in the layout file.
        if (paymentMethod.equals("esewa", ignoreCase = false)) {
            mBinding.llEsewa.visibility = View.VISIBLE
            mBinding.llKhalti.visibility = View.GONE
        } else if (paymentMethod.equals("khalti", ignoreCase = false)) {
            mBinding.llEsewa.visibility = View.GONE
            mBinding.llKhalti.visibility = View.VISIBLE
        }

        // The view model is obtained after the binding is set, and observeViewModel must run after
        // this line because it reads viewModel.
        viewModel = ViewModelProvider(this).get(MyShopPaymentConfigViewModel::class.java)

        observeViewModel()
    }

    /**
     * Returns early with a toast at the first empty field, so nothing is posted until every
     * required field has text. For esewa with id abc and secret xyz, the posted config is
     * {"client_id":"abc","client_secret":"xyz"}; for any method other than the two names, nothing
     * happens.
     */
    fun submitPaymentConfig() {
        val jsonObject = JSONObject()
        if (paymentMethod.equals("esewa", ignoreCase = false)) {
            if (mBinding.editTextEsewaClientId.text.toString() == "") {
                showToast5("Client id cannot be empty!")
                return
            } else {
                jsonObject.put("client_id", mBinding.editTextEsewaClientId.text.toString())
            }
            if (mBinding.editTextClientSecret.text.toString() != "") {
                jsonObject.put("client_secret", mBinding.editTextClientSecret.text.toString())
            } else {
                showToast5("Client secret cannot be empty!")
                return
            }
            // The !! cannot fail here: equals on a null String? returns false, so this branch is
            // reached only with a non-null method.
            viewModel.postStateEvent(PaymentConfigAction.Config(sessionManager.token, paymentMethod!!, jsonObject.toString()))
        } else if (paymentMethod.equals("khalti", ignoreCase = false)) {
            if (mBinding.editTextKhaltiClientPublicKey.text.toString() != "") {
                jsonObject.put("client_public_key", mBinding.editTextKhaltiClientPublicKey.text.toString())
            } else {
                showToast5("Client public key cannot be empty!")
                return
            }
            viewModel.postStateEvent(PaymentConfigAction.Config(sessionManager.token, paymentMethod!!, jsonObject.toString()))
        }

    }

    private fun observeViewModel() {

        // Loading flags drive the progress bar, and each message is taken through
        // getContentIfNotHandled, so it is shown once even if the observer fires again.
        viewModel.dataStates.observe(this, Observer { dataState ->
            if (dataState != null) {
                dataState.loading?.let { setLoading(this, it) }
                dataState.message?.let {
                    it.getContentIfNotHandled()?.let { message ->
                        showMessage(this, message)
                    }
                }
            }
            dataState.data?.let {
                it.getContentIfNotHandled()?.let { myShopProductViewState ->

                    myShopProductViewState.statusMessage?.let {
                        // Moving the status message into the view state is what triggers the
                        // viewState observer below.
                        viewModel.updateStatus(it)
                    }
                }
            }
        })

        viewModel.viewState.observe(this, Observer { dataState ->
            println("DEBUG: DataState: $dataState")
            dataState.statusMessage?.let {
                it.message?.let { Message ->
                    showMessage(this, Message)
                    // The screen closes only when the status message has non-null text; a status
                    // without text leaves it open.
                    finish()
                }
            }
        })
    }

    private fun updateProgressBar(show: Boolean) {
        if (show)
            mBinding.progressBar.visibility = View.VISIBLE
        else
            mBinding.progressBar.visibility = View.GONE
    }


    inner class ClickHandlers (context: Context) {

        fun onSubmitClicked(view: View) {
            submitPaymentConfig()
        }

        fun onRedirectClicked(view: View) {
            // A null or empty URL is rejected here; any other value reaches Uri.parse and the
            // view intent.
            if (getRedirectUrl(this@MyShopPaymentConfigUpdateActivity).isNullOrEmpty()){
                showMessage(this@MyShopPaymentConfigUpdateActivity,"Something went wrong!")
                return
            }
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(getRedirectUrl(this@MyShopPaymentConfigUpdateActivity)))
            startActivity(i)
        }

        fun onBackClicked(view: View) {
            onBackPressed()
        }
    }


    private fun showToast5(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each helper forwards to a private member of the activity it is given.
     */
    companion object {
        private fun getRedirectUrl(activity: MyShopPaymentConfigUpdateActivity): String? {
            return activity.redirectUrl
        }

        fun showMessage(activity: MyShopPaymentConfigUpdateActivity, message: String) {
             activity.showToast5(message)
        }

        fun setLoading(activity: MyShopPaymentConfigUpdateActivity, loading: Boolean) {
           activity.updateProgressBar(loading)
        }
    }
}
