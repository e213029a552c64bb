/*
 * Builds the shop checkout screen by sending the session token and a checkout JSON to
 * CheckoutViewModel, then showing the cart items, shop, and totals that come back. The JSON starts
 * from the "checkout" argument. The shipping address is picked in MyShopShippingDetailsActivity,
 * which is started with request code 100. On return, onActivityResult merges location_id, address
 * and landmark into the same JSON and fetches again. Responses go through two observers:
 * dataStates hands the cart response to the view model, and viewState draws it. Place order is
 * forwarded to the host activity's JsonResultCallback, but only after an address has been set.
 */
package com.misara.bazarexchange.ui.my_shop.checkout

import android.app.Activity
import android.content.Context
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
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.DeliveryLocation as Location
import com.misara.bazarexchange.data.shop.ShopCart
import com.misara.bazarexchange.data.shop.Shop
import com.misara.bazarexchange.databinding.FragmentMyShopCheckOutBinding
import com.misara.bazarexchange.ui.my_shop.callback.JsonResultCallback
import com.misara.bazarexchange.ui.my_shop.checkout.state.CheckoutResult
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.CheckOutAdapter
import org.json.JSONObject

class CheckoutFragment : Fragment() {

    // Binding
    lateinit var mBinding: FragmentMyShopCheckOutBinding

    // Adapter
    lateinit var checkOutAdapter: CheckOutAdapter

    // ViewModels
    lateinit var viewModel: CheckoutViewModel
    /**
     * Holds the host activity, cast in onAttach; onPlaceOrderClick hands it the finished order
     * data.
     */
    lateinit var checkOutEventListener: JsonResultCallback

    // SharedPreference
    lateinit var sessionManager: SessionManager
    /**
     * Assigned only when a cart response includes a shop; onPlaceOrderClick reads its id and
     * acceptCod.
     */
    lateinit var business: Shop
    /**
     * Becomes true only when onActivityResult receives a non-empty address; it gates
     * onPlaceOrderClick.
     */
    private var isAddressSet = false

    // Model
    private var locationId: Int = 0
    private var address: String = ""
    private var totalAmount: String = ""
    /**
     * Request body for every fetch and the payload given to the host on place order; address keys
     * are added to it in place.
     */
    private var checkoutJson : JSONObject = JSONObject()
    private var cartItems= arrayListOf<ShopCart>()
    private var locations= arrayListOf<Location>()

    companion object {}

    private fun setupRecyclerView() {
        checkOutAdapter = CheckOutAdapter(context!!)
        mBinding.itemsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = checkOutAdapter
        }
    }

    private fun observeViewModel() {
        // Loading and message are applied first; then any cart response in the data is pushed into
        // the view state through updateCart, which fires the viewState observer below.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { dataState ->
            if (dataState != null) {
                showProgressBar(dataState.loading)

                dataState.message?.getContentIfNotHandled()?.let { message ->
                    showToast(message)
                }
            }

            dataState.data?.getContentIfNotHandled()?.let { state ->
                state.cartResponse?.let { responseUpdate ->
                    viewModel.updateCart(responseUpdate)
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { viewState ->
            println("DEBUG: DataState: ${viewState}")
            // Renders the cart only when the response carries data; until then the content stays
            // hidden as set in onViewCreated.
            viewState.cartResponse?.let { cartResponse ->
                // Handle cart data update
             cartResponse.data?.let {
                 mBinding.scrollView.visibility = View.VISIBLE
                 mBinding.rlBottom.visibility = View.VISIBLE
                 // Replaces both lists, so a later address edit sends the locations from the most
                 // recent response.
                 cartItems = it.cartItems as ArrayList<ShopCart>
                 locations = it.locations as ArrayList<Location>
                 checkOutAdapter.setItems(cartItems)
                 it.shop?.let { shop ->
                     mBinding.textBusinessName.text = shop.name
                     mBinding.textBusinessLocation.text = shop.location.location
                     business = shop
                 }
                 // The layout variables orderStatus, orderNumber and orderDate receive the total,
                 // the shipping cost and the subtotal, in that order.
                 totalAmount = it.cartSummary.totalAmount
                 mBinding.setOrderStatus(totalAmount)
                 mBinding.setOrderNumber(it.cartSummary.shippingCost)
                 mBinding.setOrderDate(it.cartSummary.subTotal)
             }

            }

        })
    }

    private fun fetchCheckoutData() {
        // Every fetch sends the current checkoutJson, so any address keys already merged in are
        // sent again.
        viewModel.postStateEvent(CheckoutResult.TokenJson(sessionManager.token,checkoutJson))
    }

    private fun showProgressBar(isDisplayed: Boolean) {
        mBinding.progressBar.visibility = if (isDisplayed) View.VISIBLE else View.GONE
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from this fragment's own address requests (code 100) that were confirmed
        // with RESULT_OK are handled.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val bundle = data.extras
            if (bundle != null) {
                address = bundle.getString("address").toString()
                val nearestLandmark = bundle.getString("nearest_landmark")
                locationId = bundle.getInt("location_id")
                val locationName = bundle.getString("location_name")

                mBinding.textNearestLandmark.text = nearestLandmark
                mBinding.textAddress.text = "$address, $locationName"
                // The landmark is written into the JSON only when it is non-empty; otherwise the
                // JSON keeps whatever landmark it had and the label is hidden.
                if (!(nearestLandmark == null || nearestLandmark == "")) {
                    checkoutJson.put("landmark",nearestLandmark)
                    mBinding.textNearestLandmark.visibility = View.VISIBLE
                } else {
                    mBinding.textNearestLandmark.visibility = View.GONE
                }

                mBinding.textAddress.visibility = View.VISIBLE
                mBinding.textViewEdit.visibility = View.VISIBLE
                mBinding.textSelectShippingAddress.visibility = View.GONE

                // A non-empty address unlocks place order; an empty one keeps the button showing
                // the reminder toast.
                isAddressSet = !(address == null || address == "")
                // These puts overwrite the previous values, and the fetch that follows recomputes
                // the cart for the newly chosen location.
                checkoutJson.put("location_id",locationId)
                checkoutJson.put("address",address)
                fetchCheckoutData()

            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement JsonResultCallback; if it does not, this cast throws
        // ClassCastException.
        checkOutEventListener = context as JsonResultCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_check_out, container, false)
        // The layout calls this handler's click methods through the checkoutModel variable.
        val checkOutModel = ShippingClickHandler(context!!)
        mBinding.setCheckoutModel(checkOutModel)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

//        Arguments
        arguments?.let {
            // If the argument is missing or is not valid JSON, the error is logged and
            // checkoutJson stays an empty JSONObject.
            if (it.containsKey("checkout")) {
                val json = it.getString("checkout")
                try {
                    checkoutJson = JSONObject(json!!)
                    Log.d("AppDebug", "onViewCreated: $checkoutJson")
                } catch (e: Throwable) {
                    Log.d("AppDebug", "onCreate: ${e.message}")
                }
            }

            if (it.containsKey("is_from_cart")) {
                val isCart = it.getInt("is_from_cart")
            }
        }

        // Created before fetchCheckoutData, because the fetch reads the token from it.
        sessionManager = SessionManager(context)

        val userString = "${sessionManager.getUser().fullName} | ${sessionManager.getUser().email}"

        mBinding.textUserDetail.text = userString

        // ViewModel Connections
        viewModel = ViewModelProvider(this).get(CheckoutViewModel::class.java)

        fetchCheckoutData()
        // Adapter
        setupRecyclerView()

        observeViewModel()

        // Content and the bottom bar stay hidden until the first cart data makes them visible.
        mBinding.scrollView.visibility = View.GONE
        mBinding.rlBottom.visibility = View.GONE
    }

    /**
     * Both address actions start the same activity with request code 100 and pass it the current
     * locations list under the key "is_from_cart".
     */
    inner class ShippingClickHandler(private val context: Context) {
        /**
         * Fills the shipping form with the current address, landmark text and location id so the
         * user can edit them.
         */
        fun onEditAddressClick(view: View) {
            val intent = Intent(context, MyShopShippingDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("is_from_cart", locations)
            bundle.putString("address", address)
            bundle.putString("nearest_landmark", mBinding.textNearestLandmark.text.toString())
            bundle.putInt("location_id", locationId)

            intent.putExtras(bundle)
            startActivityForResult(intent, 100)
        }

        fun onPlaceOrderClick(view: View) {
            if (isAddressSet) {
                // Hands over the JSON, which now includes the address, along with the total from
                // the last response, the shop id and the cash-on-delivery flag.
                checkOutEventListener.onJsonResult(checkoutJson,totalAmount,business.id,business.acceptCod)
            } else {
                showToast("Please select your shipping address.")
            }
        }

        fun onAddAddressClick(view: View) {
            // Unlike onEditAddressClick, this sends only the locations, so the form opens empty.
            val intent = Intent(context, MyShopShippingDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("is_from_cart", locations)

            intent.putExtras(bundle)
            startActivityForResult(intent, 100)
        }
    }
}
