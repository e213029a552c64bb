/*
 * Runs a shop checkout screen: it loads the payment methods for a business, asks the user to
 * confirm one, places the order through CheckoutViewModel, and then finishes payment for the
 * chosen type. onViewCreated reads the arguments, sets up the list and view model, posts the load
 * event and starts observing. Picking a method stores selectedPayment and posts the order JSON.
 * When the order result arrives, eSewa opens the SDK activity and Khalti opens its checkout
 * dialog; any other type shows a success dialog. The eSewa reference id (from onActivityResult) or
 * the Khalti token (from onSuccess) is posted back with the order id through sendPaymentRequest.
 * selectedPayment, esewaConfig, khaltiPublicKey and esewaOrderId are shared state that must be set
 * before the matching response is handled.
 */
package com.misara.bazarexchange.ui.my_shop.checkout

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.esewa.android.sdk.payment.ESewaPaymentActivity
import com.esewa.android.sdk.payment.ESewaConfiguration
import com.esewa.android.sdk.payment.ESewaPayment
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.CheckoutBinding
import com.misara.bazarexchange.data.shop.ShopPayment
import com.misara.bazarexchange.ui.my_shop.MyShopActivity
import com.misara.bazarexchange.ui.my_shop.callback.JsonResultCallback
import com.misara.bazarexchange.ui.my_shop.checkout.state.CheckoutResult
import com.misara.bazarexchange.ui.my_shop.checkout.state.MyShopCheckOutViewState
import com.misara.bazarexchange.utils.Resource
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.BasicUtility
import com.misara.bazarexchange.utils.widgets.MyShopPaymentAdapter
import com.khalti.checkout.helper.Config
import com.khalti.checkout.helper.KhaltiCheckOut
import com.khalti.checkout.helper.OnCheckOutListener
import com.khalti.checkout.helper.PaymentPreference
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the adapter's PaymentMethodListener, so tapping a row in the list calls
 * onPaymentMethodSelected below.
 */
class CheckoutFragment2 : Fragment(), MyShopPaymentAdapter.PaymentMethodListener {
    lateinit var paymentAdapter: MyShopPaymentAdapter
    lateinit var viewModel: CheckoutViewModel
    lateinit var sessionManager: SessionManager
    lateinit var mBinding: CheckoutBinding
    /**
     * Raw JSON for the order, taken from the "checkout_data" argument; it is parsed again on each
     * confirmation and gets payment_method added.
     */
    private var checkoutData: String? = null
    private var totalAmount: String? = null
    private var acceptCod: Boolean = false
    /**
     * Set when the user confirms a method. The order-placed branch in observeViewModel reads it
     * with !!, so an order result that arrives before any selection throws.
     */
    private var selectedPayment: ShopPayment? = null
    /**
     * Stays 0 when the "business_id" argument is missing, and that 0 is still sent when loading
     * payment options.
     */
    private var businessId: Int = 0
    var payments: ArrayList<ShopPayment> = ArrayList()
    private var esewaConfig: ESewaConfiguration? = null
    /**
     * Filled only from a Khalti method's config; launchKhaltiCheckout reads it with !!.
     */
    private var khaltiPublicKey: String? = null
    /**
     * Kept from the order-placed response so the eSewa reference id returned later in
     * onActivityResult can be paired with its order.
     */
    private var esewaOrderId: String? = null
    private var khaltiCheckOut: KhaltiCheckOut? = null

    private fun setupRecyclerView() {
        // context!! requires the fragment to be attached, which holds when this is called from
        // onViewCreated.
        paymentAdapter = MyShopPaymentAdapter(context!!, this)
        mBinding.itemList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentAdapter
        }
    }

    private fun observeViewModel() {
        // Shows or hides the progress bar and a one-off message, then passes each non-null
        // response in the data event to its matching viewModel update method.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer<Resource<MyShopCheckOutViewState>> {
            it?.let {
                showProgress(it.loading)
                it.message?.getContentIfNotHandled()?.let { showToast(it) }
            }
            it.data?.getContentIfNotHandled()?.let {
                it.paymentResponse?.let { viewModel.updatePayment(it) }
                it.orderPlacedResponse?.let { viewModel.updateOrderPlaced(it) }
                it.statusMessageResponse?.let { viewModel.updateStatus(it) }
            }
        })

        // Reacts to the combined view state; one emission can carry a payment list, an order
        // result and a status message, and each is handled on its own.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            System.out.println("DEBUG: DataState: $it")
            it.paymentResponse?.data?.let {
                // Replaces the whole list each time and hands it to the adapter.
                payments = it as ArrayList<ShopPayment>
                paymentAdapter.setItems(payments)
            }
            it.orderPlacedResponse?.data?.let {
                esewaOrderId = it.orderId;
                // Branches on the method chosen in onPaymentMethodSelected, not on the response,
                // so "cod" and any unknown type fall through to the plain success dialog.
                when (selectedPayment!!.paymentType) {
                    "esewa" -> {
                        // The third argument appends System.nanoTime() to the order id, so every
                        // attempt gets a different value even for the same order.
                        val esewaPayment =
                            ESewaPayment(
                                it.price,
                                it.orderId,
                                it.orderId + System.nanoTime(),
                                "https://shop.example/myshop/checkout/esewa/payment/verify?orderId" + it.orderId
                            );
                        val intent = Intent(context, ESewaPaymentActivity::class.java);
                        intent.putExtra("com.esewa.android.sdk.config", esewaConfig)
                        intent.putExtra("com.esewa.android.sdk.payment", esewaPayment)
                        // Request code 100 is the only code onActivityResult handles.
                        startActivityForResult(intent, 100)
                    }

                    "khalti" -> {
                        // Uses the public key stored at selection time and the price string from
                        // the order, which launchKhaltiCheckout converts to a number.
                        launchKhaltiCheckout(khaltiPublicKey!!, it.orderId!!, it.price!!)
                    }

                    else -> {
                        BasicUtility.AppUtils.showAlertDialog(
                            context,
                            android.R.drawable.ic_dialog_alert,
                            "Order Placed",
                            "Your order has been placed successfully.",
                            null,
                            "Ok",
                            DialogInterface.OnClickListener { dialog, _ ->
                                val intent = Intent(context, MyShopActivity::class.java)
                                intent.putExtra(AppConstants.IntentExtras.EXTRA_PAGE, "order_list")
                                startActivity(intent)
                                dialog.dismiss()
                            }, null, null
                        )
                    }
                }
            }
            // A status message, separate from order placement, produces a toast followed by the
            // same success dialog and jump to the order list.
            it.statusMessageResponse?.message?.let {
                showToast(it)
                BasicUtility.AppUtils.showAlertDialog(
                    context,
                    android.R.drawable.ic_dialog_alert,
                    "Order Placed",
                    "Your order has been placed successfully.",
                    null,
                    "Ok",
                    DialogInterface.OnClickListener { dialog, _ ->
                        val intent = Intent(context, MyShopActivity::class.java)
                        intent.putExtra(AppConstants.IntentExtras.EXTRA_PAGE, "order_list")
                        startActivity(intent)
                        dialog.dismiss()
                    }, null, null
                )
            }
        })
    }

    private fun loadPaymentOptions() {
        // Requests the payment methods for businessId with the session token; the result comes
        // back as paymentResponse in viewState.
        viewModel.postStateEvent(
            CheckoutResult.TokenCount(
                sessionManager.token,
                businessId
            )
        )
    }

    /**
     * Posts a payment proof (Khalti token or eSewa referenceId, each with order_id) together with
     * the gateway name.
     */
    private fun sendPaymentRequest(type: String, jsonObject: JSONObject) {
        viewModel.postStateEvent(
            CheckoutResult.TokenTypeJson(
                sessionManager.token,
                type,
                jsonObject
            )
        )
    }

    /**
     * Runs only when the eSewa method carries a config; otherwise esewaConfig stays null or keeps
     * its previous value when the intent is built.
     */
    private fun configureEsewaPayment(clientId: String?, secretKey: String?) {
        esewaConfig = ESewaConfiguration().apply {
            clientId(clientId)
            secretKey(secretKey)
            environment("live")
        }
    }

    private fun launchKhaltiCheckout(key: String, orderId: String, amount: String) {
        // amount.toLong() * 100 turns a whole-unit price string into the smaller unit Khalti
        // expects, e.g. "250" becomes 25000. A price like "250.50" throws NumberFormatException
        // here.
        val config = Config.Builder(
            key,
            orderId,
            orderId,
            amount.toLong() * 100,
            object : OnCheckOutListener {
                // Errors are only logged, and the user sees nothing.
                override fun onError(action: String, errorMap: Map<String, String>) {
                    Log.i(action, errorMap.toString())

                }

                override fun onSuccess(dataFromVerificationServer: Map<String, Any>) {
                    Log.i("success", dataFromVerificationServer.toString())
                    // If the verification data has no "token" key, an empty JSON object is still
                    // sent as the Khalti proof.
                    val map = JSONObject(dataFromVerificationServer)
                    var jsonObject = JSONObject()
                    if (map.has("token")) {
                        try {
                            var value = map.getString("token")
                            jsonObject.put("token", value)
                            jsonObject.put("order_id", orderId)
                            Log.i("AppDebug", "onSuccess: here$value")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    sendPaymentRequest(
                        "khalti",
                        jsonObject
                    )
                }

            })
            .paymentPreferences(
                PaymentPreferenceList()
            )
            .additionalData(
                HashMap()
            )
            .productUrl("https://shop.example/myshop/checkout/khalti/payment/verify?orderId" + orderId)
            .mobile("")
        // The checkout object is kept in a field while its dialog is showing.
        khaltiCheckOut = KhaltiCheckOut(context!!, config.build())
        khaltiCheckOut!!.show()
    }

    private fun showProgress(show: Boolean) {
        mBinding.apply {
            progressBar.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Stores the choice before the dialog opens, so cancelling with "No" still leaves
     * selectedPayment changed.
     */
    override fun onPaymentMethodSelected(myShopPayment: ShopPayment) {
        selectedPayment = myShopPayment
        BasicUtility.AppUtils.showAlertDialog(context,
            android.R.drawable.ic_dialog_alert,
            "Place Order?",
            "Proceed with " + myShopPayment.name + "?",
            null,
            "Yes",
            DialogInterface.OnClickListener { _, _ ->
                try {
                    // Throws if checkoutData is missing or not valid JSON. The catch below turns
                    // that into a generic toast.
                    val jsonObject = JSONObject(checkoutData)
                    jsonObject.put("payment_method", myShopPayment.paymentType)

                    when (myShopPayment.paymentType) {
                        "esewa" -> {
                            // The order is posted first and the eSewa config is filled afterwards;
                            // the intent built when the order result arrives reads esewaConfig.
                            viewModel.postStateEvent(
                                CheckoutResult.TokenPayload(
                                    sessionManager.token,
                                    jsonObject
                                )
                            )
                            myShopPayment.config?.let {
                                configureEsewaPayment(it.clientId, it.clientSecret);
                            }

                        }

                        "khalti" -> {
                            // Without a config the click returns without placing an order, because
                            // launchKhaltiCheckout needs the key.
                            myShopPayment.config?.let {
                                khaltiPublicKey = it.publicKey
                            } ?: return@OnClickListener
                            viewModel.postStateEvent(
                                CheckoutResult.TokenPayload(
                                    sessionManager.token,
                                    jsonObject
                                )
                            )
                        }

                        "cod" -> {
                            // Cash on delivery only places the order, with no gateway step. Any
                            // payment type not listed here posts nothing.
                            viewModel.postStateEvent(
                                CheckoutResult.TokenPayload(
                                    sessionManager.token,
                                    jsonObject
                                )
                            )
                        }
                    }

                } catch (e: Throwable) {
                    Log.d("AppDebug", "onPaymentMethodSelected: " + e.message);
                    showToast("Something went wrong. Please try again!")
                }

            }, "No", DismissOnClickListener
        )
    }

    /**
     * Checkbox changes from the adapter are ignored.
     */
    override fun onPaymentItemChecked(myShopPayment: ShopPayment, isChecked: Boolean) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            // -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED; 2 is a further
            // code this screen handles.
            when (resultCode) {
                -1 -> {
                    if (data == null) return
                    val proof = data.getStringExtra("com.esewa.android.sdk.paymentConfirmation")
                    Log.i("AppDebug", "Proof of Payment " + proof.toString())
                    try {
                        // Reads transactionDetails.referenceId from the confirmation JSON. A parse
                        // failure is only printed, and no proof is sent.
                        val jsonObject = JSONObject(proof)
                        var object2 = JSONObject()
                        object2.put(
                            "referenceId",
                            jsonObject.getJSONObject("transactionDetails").getString("referenceId")
                        )
                        object2.put("order_id", esewaOrderId)
                        Log.i(
                            "AppDebug",
                            "onActivityResult: " + jsonObject.getJSONObject("transactionDetails")
                                .getString("referenceId")
                        )
                        sendPaymentRequest(
                            "esewa",
                            object2
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                0 -> {
                    showToast("Canceled By User")
                }

                2 -> {
                    if (data == null) return
                    // The extra is only logged. The screen then restarts MyShopActivity in a fresh
                    // task, which clears the back stack.
                    val reason =
                        data.getStringExtra("com.esewa.android.sdk.paymentConfirmation").toString()
                    Log.i("AppDebug", "Proof of Payment " + reason.toString())
                    val intent = Intent(context, MyShopActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement JsonResultCallback, or this cast throws
        // ClassCastException on attach.
        val callback = context as JsonResultCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated, which writes isLoading and query and sets
        // up the RecyclerView.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_shop_payment,
                container,
                false
            )
        // Gives the layout's click bindings access to the cash-on-delivery and make-payment
        // actions.
        mBinding.handler = CheckoutClickHandler(context!!)
        return mBinding.root
    }

    inner class CheckoutClickHandler(private val context: Context) {
        fun onCashOnDeliveryClick(view: View) {
            // Builds a fixed "cod" payment so the button goes through the same confirm-and-place
            // flow as a list row.
            val payment = ShopPayment(1, "Cash on delivery", "", "cod", "", null, true)
            onPaymentMethodSelected(payment)
        }

        fun onMakePaymentClick(view: View) {
            // Only shows a toast; no payment is started.
            Toast.makeText(context, "Make Payment", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each value is read only when its key is present, so absent keys keep the field defaults:
        // null strings, 0 and false.
        arguments?.apply {
            if (containsKey("checkout_data")) {
                checkoutData = getString("checkout_data")
            }

            if (containsKey("total_amount")) {
                totalAmount = getString("total_amount")
            }

            if (containsKey("business_id")) {
                businessId = getInt("business_id")
            }

            if (containsKey("accpet_cod")) {
                acceptCod = getBoolean("accpet_cod")
                // The binding's isLoading variable receives the acceptCod flag.
                mBinding.isLoading = acceptCod
            }
        }

        // The adapter must exist before the observers can call setItems. The view model must exist
        // before loadPaymentOptions posts to it.
        setupRecyclerView()
        sessionManager = SessionManager(context!!)
        viewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)
        loadPaymentOptions()
        // Observing starts after the load event is posted; the observers still receive the current
        // LiveData value once attached.
        observeViewModel()
        mBinding.query = totalAmount
    }

    companion object {}

    // Khalti checkout restricted to the Khalti wallet option
    class PaymentPreferenceList : ArrayList<PaymentPreference>() {
        /**
         * A single entry means the Khalti dialog offers only the Khalti wallet.
         */
        init {
            add(PaymentPreference.KHALTI)
        }
    }

    /**
     * Shared listener for the "No" button; it only closes the dialog.
     */
    object DismissOnClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
