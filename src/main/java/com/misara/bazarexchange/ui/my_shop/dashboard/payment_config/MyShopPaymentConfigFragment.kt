/*
 * Shows a shop's payment settings as two lists and a cash-on-delivery checkbox, and lets the
 * shopkeeper edit or switch each method on or off. Loading starts by posting a Token action to the
 * view model in onViewCreated and again in every onResume. Results come back on dataStates, where
 * the response and status are handed to updateConfig and updateStatus, and on viewState, which
 * refills both adapters and shows status messages. Tapping a method opens
 * MyShopPaymentConfigUpdateActivity with its settings packed as JSON, and a toggle posts a Method
 * action.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.payment_config

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.ItemSelectionBinding
import com.misara.bazarexchange.data.shop.ShopPayment
import com.misara.bazarexchange.ui.my_shop.dashboard.payment_config.state.PaymentConfigAction
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.MyShopPaymentAdapter
import org.json.JSONObject

/**
 * Allow shopkeeper to config different payment method for their shop
 */
class MyShopPaymentConfigFragment : Fragment(), MyShopPaymentAdapter.PaymentMethodListener {
    /**
     * The given bundle becomes the fragment's arguments unchanged, and it may be null.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = MyShopPaymentConfigFragment().apply {
            this.arguments = bundle
        }
    }

    lateinit var mBinding: ItemSelectionBinding
    lateinit var viewModel: MyShopPaymentConfigViewModel
    lateinit var sessionManager: SessionManager
    lateinit var paymentAdapter: MyShopPaymentAdapter
    lateinit var addMerchantPaymentAdapter: MyShopPaymentAdapter

    // Whether the COD checkbox has already been synced with the loaded config
    var codInitialized = false
    /**
     * Both lists are replaced as a whole by each viewState that carries data, so the emptiness
     * checks below always use the newest lists.
     */
    var businessPaymentMethods = ArrayList<ShopPayment>()
    var otherPaymentMethods = ArrayList<ShopPayment>()
    private val TAG = "AppDebug"

    /**
     * Backs the secondary list, the "add merchants" section. This adapter is built without the
     * class-name argument that the primary adapter gets.
     */
    private fun setupAddMerchantList() {
        addMerchantPaymentAdapter = MyShopPaymentAdapter(context!!, this)
        mBinding.secondaryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = addMerchantPaymentAdapter
        }
    }

    /**
     * Must run while the fragment is attached, because context is force-unwrapped here.
     */
    private fun setupPaymentList() {
        paymentAdapter = MyShopPaymentAdapter(
            context!!,
            this,
            MyShopPaymentConfigFragment::class.java.simpleName
        )
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = paymentAdapter
        }
    }

    /**
     * dataStates carries one-shot events. Each message and data event is read through
     * getContentIfNotHandled, so a redelivered state does not show a toast or apply a result a
     * second time.
     */
    private fun observeViewModel() {
        viewModel.dataStates.observe(viewLifecycleOwner) { dataState ->
            dataState?.let {
                showProgress(it.loading)

                it.message?.getContentIfNotHandled()?.let { mes ->
                    showToast(mes)
                }
            }

            dataState.data?.getContentIfNotHandled()?.let { data ->
                data.response?.also { mes ->
                    viewModel.updateConfig(mes)
                }
                data.statusMessage?.also { mes ->
                    viewModel.updateStatus(mes)
                }
            }
        }

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            println("DEBUG: DataState: ${viewState.statusMessage}")

            // Runs only when the response has data. A status-only state skips the list refresh.
            viewState.response?.data?.apply {
                this@MyShopPaymentConfigFragment.businessPaymentMethods =
                    businessPaymentMethods as ArrayList<ShopPayment>
                this@MyShopPaymentConfigFragment.otherPaymentMethods =
                    otherPaymentMethods as ArrayList<ShopPayment>

                // The checkbox takes the server value only on the first viewState after each
                // fetch, so later states do not overwrite the user's tick. On the very first load
                // no listener is attached yet, so this step does not post a toggle.
                if (!codInitialized) {
                    mBinding.cbCod.isChecked = acceptCod
                    codInitialized = true
                }

                paymentAdapter.updatePayments(this@MyShopPaymentConfigFragment.businessPaymentMethods)
                addMerchantPaymentAdapter.updatePayments(this@MyShopPaymentConfigFragment.otherPaymentMethods)

                // An empty list hides its whole section instead of showing an empty RecyclerView.
                if (this@MyShopPaymentConfigFragment.businessPaymentMethods.isEmpty()) {
                    mBinding.recyclerView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.VISIBLE
                }

                if (this@MyShopPaymentConfigFragment.otherPaymentMethods.isEmpty()) {
                    mBinding.llAddMerchants.visibility = View.GONE
                } else {
                    mBinding.llAddMerchants.visibility = View.VISIBLE
                }

                // The listener is set again on each data state. A COD change goes through the same
                // onPaymentMethodToggled path as the adapter toggles, using a ShopPayment built on
                // the spot with "cod" values.
                mBinding.cbCod.setOnCheckedChangeListener { _, isChecked ->
                    onPaymentMethodToggled(
                        ShopPayment(
                            1,
                            "cod",
                            "",
                            "cod",
                            "",
                            null,
                            isChecked
                        ), isChecked
                    )
                }
            }
            // Any status message from the view state is shown as a short toast.
            viewState.statusMessage?.apply {
                message?.also {
                    showToast(it)
                }
            }
        }
    }

    /**
     * The request is keyed only by the session token.
     */
    private fun fetchPaymentConfig() {
        viewModel.postStateEvent(PaymentConfigAction.Token(sessionManager.token))
    }

    private fun showProgress(visible: Boolean) {
        mBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only esewa and khalti have their settings copied into the JSON. For example, esewa with a
     * config gives {"client_id":…,"client_secret":…}, while any other type, or a null config,
     * sends "{}".
     */
    override fun onPaymentMethodSelected(myShopPayment: ShopPayment) {
        Log.i(TAG, "onPaymentMethodSelected: ${myShopPayment.paymentType}")
        val intent = Intent(context, MyShopPaymentConfigUpdateActivity::class.java)
        intent.putExtra(
            AppConstants.IntentExtras.PAYMENT_METHOD,
            myShopPayment.paymentType
        )
        intent.putExtra(AppConstants.IntentExtras.REDIRECT_URL, myShopPayment.registrationLink)
        val config = JSONObject()
        val paymentConfig = myShopPayment.config
        if (myShopPayment.paymentType == "esewa") {
            paymentConfig?.also {
                config.apply {
                    put("client_id", it.clientId)
                    put("client_secret", it.clientSecret)
                }
            }
        } else if (myShopPayment.paymentType == "khalti") {
            paymentConfig?.also {
                config.apply {
                    put("client_public_key", it.publicKey)
                }
            }
        }

        intent.putExtra(
            AppConstants.IntentExtras.CONFIG_JSON,
            config.toString()
        )
        startActivity(intent)
    }

    /**
     * The checked state becomes 1 or 0, so unticking a method posts 0 for its payment type.
     */
    override fun onPaymentMethodToggled(
        myShopPayment: ShopPayment,
        isChecked: Boolean
    ) {
        viewModel.postStateEvent(
            PaymentConfigAction.Method(
                sessionManager.token,
                if (isChecked) 1 else 0,
                myShopPayment.paymentType
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_shop_payment_configuration,
            container,
            false
        )
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returning from the update activity clears the COD sync flag and fetches again, so fresh
     * settings are shown. On first display both onViewCreated and onResume post a fetch.
     */
    override fun onResume() {
        super.onResume()
        codInitialized = false
        fetchPaymentConfig()
    }

    /**
     * The session and view model must exist before fetching. Both adapters must be set up before
     * observing, because the viewState observer calls updatePayments on each of them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sessionManager = SessionManager(context!!)
        viewModel = ViewModelProvider(this).get(MyShopPaymentConfigViewModel::class.java)

        setupPaymentList()
        setupAddMerchantList()

        codInitialized = false
        fetchPaymentConfig()
        observeViewModel()
    }

}
