/*
 * Shows the user's shop cart. It loads the cart through MyShopCartViewModel by posting CartEvent
 * requests keyed by the session token, and it draws the items in a RecyclerView through
 * ShopCartAdapter next to a data-bound cart summary. onViewCreated sets up the session, the view
 * model, the list and the observers, then either asks for the cart or shows a login prompt. Every
 * adapter callback for remove, select toggle or quantity change posts another event. The resulting
 * response comes back through dataStates, goes to updateCartResponse and is drawn by the viewState
 * observer, and the checkout handler serializes the last received item list.
 */
package com.misara.bazarexchange.ui.my_shop.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.data.shop.ShopCart
import com.misara.bazarexchange.databinding.MyShopCartBinding
import com.misara.bazarexchange.ui.my_shop.cart.state.CartEvent
import com.misara.bazarexchange.ui.my_shop.checkout.MyShopCheckOutActivity
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity
import com.misara.bazarexchange.utils.constants.AppConstants
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.misara.bazarexchange.utils.widgets.ShopCartAdapter
import com.misara.bazarexchange.viewpresenter.activity.LoginRegister
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity
import org.json.JSONArray
import org.json.JSONObject

class MyShopCartFragment : Fragment(), ShopCartAdapter.ShopCartListener {
    lateinit var viewModel: MyShopCartViewModel
    /**
     * Null until onViewCreated sets an empty list, then replaced by each response's item list; the
     * checkout handler reads it with !!, so it must be set before checkout can be tapped.
     */
    private var cartItems: ArrayList<ShopCart>? = null
    lateinit var shopCartAdapter: ShopCartAdapter

    /**
     * True only from a swipe-to-refresh until a non-loading state or a response with items
     * arrives; while true, the central progress bar is left untouched so only the swipe spinner
     * shows.
     */
    private var isRefreshing = false
    lateinit var sessionManager: SessionManager
    private lateinit var mBinding: MyShopCartBinding

    // Setup the RecyclerView with the adapter and layout manager
    private fun setupRecyclerView() {
        // Needs an attached context and an existing view, so it runs from onViewCreated and not
        // earlier.
        shopCartAdapter = ShopCartAdapter(context!!, this)
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewCart).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = shopCartAdapter
        }
    }

    // Show empty cart view
    private fun showEmptyCart() {
        // The list and the bottom checkout card are hidden so the empty layout is the only
        // content; showLoginPrompt reuses the same layout with a different text, image and click
        // action.
        requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIds.no_item_image).visibility = View.VISIBLE
        requireView().findViewById<QuickSandTextView>(ViewIds.no_item_detail).apply {
            visibility = View.VISIBLE
            text = "You have no items in your cart."
        }
        requireView().findViewById<ImageView>(ViewIds.no_item_image).setImageDrawable(resources.getDrawable(R.drawable.ic_my_shop_cart))
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.GONE
        requireView().findViewById<CardView>(ViewIds.cvBottomLayout).visibility = View.GONE
    }

    // Show login prompt
    private fun showLoginPrompt() {
        requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(ViewIds.no_item_image).visibility = View.VISIBLE
        requireView().findViewById<QuickSandTextView>(ViewIds.no_item_detail).apply {
            visibility = View.VISIBLE
            text = "Please login to add items to cart"
        }
        requireView().findViewById<ImageView>(ViewIds.no_item_image).setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_login_to_continue
            )
        )
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.GONE
        requireView().findViewById<CardView>(ViewIds.cvBottomLayout).visibility = View.GONE

        // Tapping the image opens LoginRegister with LAYOUT_STEP set to 2.
        requireView().findViewById<ImageView>(ViewIds.no_item_image).setOnClickListener {
            val intent = Intent(context, LoginRegister::class.java)
            intent.putExtra(AppConstants.IntentExtras.LAYOUT_STEP, 2)
            startActivity(intent)
        }
    }

    // Observe ViewModel data states
    private fun observeViewModel() {
        // Message and data are read through getContentIfNotHandled, so each toast and each
        // response is acted on once even if LiveData hands its last value to an observer again.
        viewModel.dataStates.observe(viewLifecycleOwner, Observer { dataState ->
            dataState?.let {
                // Normal loads drive the progress bar from loading; during a swipe refresh, a
                // loading=true emission is ignored and the first loading=false emission stops the
                // spinner and clears the flag.
                if (!isRefreshing) {
                    setProgressVisible(it.loading)
                } else if (!it.loading) {
                    mBinding.pullToRefresh.isRefreshing = false
                    isRefreshing = false
                }

                it.message?.getContentIfNotHandled()?.let { errorMessage ->
                    showToast(errorMessage)
                }
            }

            // The response is not drawn here; it is handed to the view model, and the viewState
            // observer below renders it.
            dataState.data?.let { data ->
                data.getContentIfNotHandled()?.let { viewState ->
                    viewState.myShopCartResponse?.let {
                        viewModel.updateCartResponse(it)
                    }
                }
            }
        })

        viewModel.viewState.observe(viewLifecycleOwner, Observer { dataState ->
            println("DEBUG: DataState: $dataState")

            // A response without data leaves the screen as it is; with data, the list, the bottom
            // card and the bound cartSummary are updated before the items are checked.
            dataState.myShopCartResponse?.data?.let {
                mBinding.pullToRefresh.visibility = View.VISIBLE
                mBinding.cvBottomLayout.visibility = View.VISIBLE
                mBinding.cartSummary = it.cartSummary
                it.cartItems?.let { items ->
                    if (isRefreshing) {
                        mBinding.pullToRefresh.isRefreshing = false
                        isRefreshing = false
                    }
                    // Stored even when empty, so checkout always sees the latest list.
                    cartItems = items as ArrayList<ShopCart>
                    // An empty list switches to the empty-cart layout; otherwise the list and card
                    // are shown again and the adapter receives the new items.
                    if (items.isEmpty()) {
                        showEmptyCart()
                    } else {
                        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pullToRefresh).visibility = View.VISIBLE
                        requireView().findViewById<CardView>(ViewIds.cvBottomLayout).visibility = View.VISIBLE
                        requireView().findViewById<RelativeLayout>(ViewIds.emptyListLayout).visibility = View.GONE
                        shopCartAdapter.setItems(items)
                    }
                }
            }
        })
    }

    private fun setProgressVisible(isVisible: Boolean) {
        requireView().findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (isVisible) View.VISIBLE
        else View.GONE
    }

    // Show a toast message
    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // Handle the "Remove" action for the cart item
    override fun onRemoveItem(myShopCart: ShopCart, position: Int) {
        // Sends the cartId with the token; position is unused, and the list only changes when the
        // resulting response arrives.
        viewModel.postStateEvent(
            CartEvent.FetchByTokenAndBusiness(
                sessionManager.token, myShopCart.cartId
            )
        )
    }

    // Handle when an item is clicked in the cart
    override fun onItemClicked(myShopCart: ShopCart, position: Int) {
        startActivity(Intent(context, ShopProductDetailActivity::class.java).apply {
            putExtra("slug", myShopCart.product!!.slug)
        })
    }

    // Handle the "Toggle Selected" action for the cart item
    override fun onToggleSelected(myShopCart: ShopCart, position: Int) {
        // Keeps the current quantity and sends the inverted selection flag: a selected item sends
        // 0, an unselected one sends 1.
        viewModel.postStateEvent(
            CartEvent.FetchByTokenAndQuantity(
                sessionManager.token, myShopCart.product!!.productId, myShopCart.quantity, if (myShopCart.selected) 0 else 1
            )
        )
    }

    // Handle the "Increase Quantity" action for the cart item
    override fun onIncreaseQuantity(myShopCart: ShopCart, position: Int) {
        // The cap is 10 per product: at quantity 10 only a toast is shown, at 9 the request asks
        // for 10; the selection flag is sent unchanged.
        if (myShopCart.quantity >= 10) {
            showToast("You cannot add more than 10 items for the same product.")
        } else {
            viewModel.postStateEvent(
                CartEvent.FetchByTokenAndQuantity(
                    sessionManager.token, myShopCart.product!!.productId, myShopCart.quantity + 1, if (myShopCart.selected) 1 else 0
                )
            )
        }
    }

    // Handle the "Decrease Quantity" action for the cart item
    override fun onDecreaseQuantity(myShopCart: ShopCart, position: Int) {
        // Only a quantity of exactly 1 is blocked; at 3 the request asks for 2, again with the
        // selection flag unchanged.
        if (myShopCart.quantity == 1) {
            showToast("You cannot have less than one item.")
        } else {
            viewModel.postStateEvent(
                CartEvent.FetchByTokenAndQuantity(
                    sessionManager.token, myShopCart.product!!.productId, myShopCart.quantity - 1, if (myShopCart.selected) 1 else 0
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds its click attributes to handler, so the handler must be set before the
        // root view is returned.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_shop_cart, container, false)
        mBinding.handler = CartActionHandler(context!!)
        return mBinding.root

    }

    /**
     * Inner class so it can read the fragment's cartItems and start activities from the fragment.
     */
    inner class CartActionHandler(private val context: Context) {
        fun onBackToLandingClicked(view: View) {
            // Opens LandingActivity and finishes the host activity so back navigation does not
            // return to the cart.
            startActivity(Intent(activity, LandingActivity::class.java))
            activity!!.finish()
        }
        fun onCheckoutClicked(view: View) {
            val intent = Intent(context, MyShopCheckOutActivity::class.java)
            val jsonObject = JSONObject()
            val jsonArray = JSONArray()
            // Only selected items are sent; with two items where just the one with quantity 2 is
            // selected, the extra holds an items array with one object carrying that product_id
            // and quantity 2.
            for (cartItem in cartItems!!) {
                if (cartItem.selected) {
                    val jsonObjectItem = JSONObject()
                    jsonObjectItem.put("product_id", cartItem.product!!.productId)
                    jsonObjectItem.put("quantity", cartItem.quantity)
                    jsonArray.put(jsonObjectItem)
                }
            }
            jsonObject.put("items", jsonArray)
            intent.putExtra("checkout", jsonObject.toString())
            intent.putExtra("is_from_cart", 1)
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cartItems = ArrayList()
        sessionManager = SessionManager(context)
        // Scoped to this fragment, so the view model and its LiveData survive view recreation
        // within the fragment's lifetime.
        viewModel = ViewModelProvider(this).get(MyShopCartViewModel::class.java)
        // Logged-out users never trigger a request; they get the login prompt instead.
        if (sessionManager.isLoggedIn) viewModel.postStateEvent(CartEvent.FetchByToken(sessionManager.token)) else
            showLoginPrompt()

        setupRecyclerView()
        observeViewModel()
        // The flag is set before the request so the observers stop the swipe spinner instead of
        // toggling the progress bar.
        mBinding.pullToRefresh.setOnRefreshListener {
            isRefreshing = true
            if (sessionManager.isLoggedIn) {
                viewModel.postStateEvent(CartEvent.FetchByToken(sessionManager.token))
            } else
                showLoginPrompt()
        }
        // The list and bottom card stay hidden until a response with data makes them visible.
        mBinding.pullToRefresh.visibility = View.GONE
        mBinding.cvBottomLayout.visibility = View.GONE
    }


    companion object {
    }
}
