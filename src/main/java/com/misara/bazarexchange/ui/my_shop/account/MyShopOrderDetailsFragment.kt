/*
 * Shows one shop order's details and lets the user rate items, open a product, or confirm an order
 * action from a dialog. onViewCreated reads the order id, builds the session, view model and list,
 * starts observing, then posts an action. Results come back through dataStates, are stored in the
 * view model via its setters, and reappear in viewState, which fills the binding and adapter. Each
 * action carries the session token and orderId.
 */
package com.misara.bazarexchange.ui.my_shop.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.OrderItem
import com.misara.bazarexchange.databinding.OrderDetailsBinding
import com.misara.bazarexchange.ui.my_shop.account.b.MyShopAccountAction
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity
import com.misara.bazarexchange.utils.dialog.AppUtils
import com.misara.bazarexchange.utils.preferences.SessionManager
import com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter

class MyShopOrderDetailsFragment : Fragment(), OrderDetailItemAdapter.OrderItemListener {

    lateinit var mBinding: OrderDetailsBinding
    lateinit var viewModel: MyShopAccountViewModel
    lateinit var sessionManager: SessionManager
    lateinit var orderDetailItemAdapter: OrderDetailItemAdapter
    /**
     * Stays at its initial value when the arguments lack "order_id"; every posted action sends
     * whatever it holds.
     */
    private var orderId: String = ""

    /**
     * Must run before observeViewModel, because the viewState observer calls setItems on this
     * lateinit adapter.
     */
    private fun setupRecyclerView() {
        orderDetailItemAdapter = OrderDetailItemAdapter(requireContext(), this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = orderDetailItemAdapter
        }
    }

    private fun observeViewModel() {
        // Only copies non-null responses into the view model; rendering happens in the viewState
        // observer below.
        viewModel.dataStates.observe(viewLifecycleOwner) {
            it?.let { e ->

                setProgressVisible(e.loading)
                // The message event is read through getContentIfNotHandled, and a toast appears
                // only when that yields a value.
                e.message?.let { event ->
                    event.getContentIfNotHandled()?.let {
                        showToast(it)
                    }
                }

                e.data?.getContentIfNotHandled()?.let {

                    it.orderDetailsResponse?.let { res ->
                        viewModel.setOrderDetails(res)
                    }
                    it.statusMessageResponse?.let { res ->
                        viewModel.setStatusMessage(res)
                    }

                }
            }
        }

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->

            println("DEBUG: DataState: ${viewState}")

            // Fills the bound order, the item count label and the list from the same order object.
            viewState.orderDetailsResponse?.let { response ->
                response.data?.let { order ->
                    mBinding.order = order
                    // For example, three order items give the label "Items (3)".
                    mBinding.orderNumber = "Items (${order.orderItems?.size})"
                    orderDetailItemAdapter.setItems(order.orderItems)
                }
            }

            // Each delivery with a non-null message shows a toast and posts CancelOrder again.
            viewState.statusMessageResponse?.let { response ->
                response.message?.let { message ->
                    showToast(message)
                    // Reload the order after a status message
                    viewModel.postStateEvent(
                        MyShopAccountAction.CancelOrder(
                            sessionManager.token,
                            orderId
                        )
                    )
                }
            }
        }
    }

    private fun setProgressVisible(isVisible: Boolean) {
        mBinding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Bound as the layout's presenter; being inner, it reads the fragment's orderId, viewModel and
     * sessionManager when a click happens.
     */
    inner class OrderActions(private val context: Context) {

        fun onBackClick(view: View) {
            findNavController().navigateUp()
        }

        /**
         * Asks for confirmation first; only "Yes" posts TrackOrder, and both buttons dismiss the
         * dialog.
         */
        fun onCancelClick(view: View) {
            AppUtils.showAlertDialog(
                context,
                android.R.drawable.ic_dialog_alert,
                "Cancel Order",
                "Are you sure you want to cancel this order $orderId ?",
                null,
                "Yes",
                { dialog, _ ->
                    viewModel.postStateEvent(
                        MyShopAccountAction.TrackOrder(
                            sessionManager.token,
                            orderId
                        )
                    )
                    dialog.dismiss()
                },
                "No",
                { dialog, _ ->
                    dialog.dismiss()
                }
            )
        }
    }

    override fun onRateItemClick(myShopOrderItem: OrderItem) {
        val bundle = Bundle()
        // The "review" key is added only when the item has a review, so the rating screen sees it
        // absent otherwise.
        myShopOrderItem.review?.let {
            bundle.putSerializable("review", it)
        }
        bundle.putSerializable("order_item_id", myShopOrderItem.orderItemId)
        findNavController().navigate(
            R.id.action_myShopOrderDetailsFragment_to_myShopProductRatingFragment,
            bundle
        )
    }

    /**
     * Starts the product detail activity with the product's slug as the "slug" extra.
     */
    override fun onProductClick(myShopOrderItem: OrderItem) {
        Intent(requireContext(), ShopProductDetailActivity::class.java).apply {
            putExtra("slug", myShopOrderItem.product!!.slug)
            requireContext().startActivity(this)
        }
    }

    /**
     * Inflated without attaching to the container; the presenter is set here so layout click
     * handlers have a target once the view exists.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_my_shop_order_details,
                container,
                false
            )
        mBinding.presenter = OrderActions(requireContext())
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Relies on viewModel and sessionManager set in onViewCreated, which runs earlier; it also
     * posts again on every later resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.postStateEvent(
            MyShopAccountAction.CancelOrder(
                sessionManager.token,
                orderId
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // orderId is read here, before any action is posted.
        arguments?.let {
            if (it.containsKey("order_id")) {
                orderId = it.getString("order_id").toString()
            }
        }

        sessionManager = SessionManager(requireContext())
        // Scoped to this fragment, so the same view model is returned across configuration
        // changes.
        viewModel = ViewModelProvider(this).get(MyShopAccountViewModel::class.java)


        setupRecyclerView()
        observeViewModel()

        // On first display onResume follows and posts the same action again.
        viewModel.postStateEvent(
            MyShopAccountAction.CancelOrder(
                sessionManager.token,
                orderId
            )
        )
    }

    companion object {}
}
