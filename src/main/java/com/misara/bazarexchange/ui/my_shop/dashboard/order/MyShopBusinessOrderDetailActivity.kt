/*
 * Shows one order from the shop's dashboard and lets the seller change its status. onCreate reads
 * the order id from the intent, then builds the item list, starts observing the view model and
 * asks for the order details. Results arrive on dataStates and are handed back to the view model,
 * and the screen is redrawn from viewState. Confirming a dialog posts a status change. The status
 * message that comes back is shown as a toast and triggers a fresh load of the details, so the
 * buttons then show the order's new options.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.order

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.OrderItem
import com.misara.bazarexchange.databinding.MyShopOrderDetailBinding
import com.misara.bazarexchange.ui.my_shop.dashboard.order.state.OrderStateEvent
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity
import com.misara.bazarexchange.utils.BasicUtility
import com.misara.bazarexchange.utils.widgets.OrderDetailItemAdapter
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity
import java.util.Locale

class MyShopBusinessOrderDetailActivity : BaseActivity(),
    OrderDetailItemAdapter.OrderItemListener {
    lateinit var mBinding: MyShopOrderDetailBinding
    lateinit var viewModel: OrderViewModel
    lateinit var orderDetailItemAdapter: OrderDetailItemAdapter
    /**
     * Filled from the "order_id" intent extra in onCreate and sent with every detail and status
     * request; it stays empty if the extra is absent.
     */
    private var orderId = ""
    /**
     * This field and nextOrderId hold status values taken from statusOptions, not order ids; they
     * are sent as the new status when a dialog is confirmed.
     */
    private var previousOrderId = ""
    private var nextOrderId = ""

    /**
     * Must run before observeViewModel, because the viewState observer calls setItems on this
     * lateinit adapter.
     */
    private fun setupRecyclerView() {
        orderDetailItemAdapter = OrderDetailItemAdapter(
            this,
            this
        )
        mBinding.itemsList.layoutManager =
            LinearLayoutManager(mBinding.itemsList.context)
        mBinding.itemsList.adapter = orderDetailItemAdapter
    }

    private fun observeViewModel() {
        // Each emission drives the progress bar and an optional toast, then passes any loaded
        // details or status message to the view model rather than drawing them here.
        viewModel.dataStates.observe(this, {
            it?.let {
                setProgressVisible(it.loading)
                it.message?.peekContent()?.let { content ->
                   showToast(content)
                }

            }

            // peekContent is used on both the message and the data, so this block runs again for
            // every emission that still carries the same content.
            it.data?.peekContent()?.let {
                it.orderDetails?.let {
                    viewModel.onOrderDetailsLoaded(it)
                }

                it.statusMessage?.let { statusMessageResponse ->
                    viewModel.onStatusMessageLoaded(statusMessageResponse)
                }

            }


        })

        // Redraws the whole screen from the latest view state: the order binding, the item list,
        // the status buttons and any status message.
        viewModel.viewState.observe(this, {
            println("DEBUG: DataState: $it")


            it.orderDetails?.data?.let {
                mBinding.orderModel = it
                // Builds the item count label, so an order with 3 items shows "Items (3)"; if
                // orderItems is null the label reads "Items (null)".
                mBinding.orderId = "Items (${it.orderItems?.size})"
                orderDetailItemAdapter.setItems(it.orderItems)


                // When there are more than two options, none of the branches below runs, so the
                // buttons and stored statuses keep their values from the previous render.
                val statusOptions = it.statusOptions.orEmpty()

                // The buttons show the next (first) and previous (second) status the order can move to
                if (statusOptions.isEmpty()) {
                    mBinding.btnPrevious.isVisible = false
                    mBinding.btnNext.isVisible = false
                    previousOrderId = ""
                    nextOrderId = ""
                } else if (statusOptions.size == 1) {
                    mBinding.btnPrevious.isVisible = false
                    mBinding.btnNext.isVisible = true
                    nextOrderId = statusOptions[0].status.orEmpty()
                    mBinding.btnNext.text = statusOptions[0].displayText


                } else if (statusOptions.size == 2) {
                    mBinding.btnPrevious.isVisible = true
                    mBinding.btnNext.isVisible = true


                    // For options [A, B], next shows A's displayText and sends A's status, while
                    // previous shows B's displayText and sends B's status.
                    previousOrderId = statusOptions[1].status.orEmpty()
                    nextOrderId = statusOptions[0].status.orEmpty()


                    mBinding.btnPrevious.text = statusOptions[1].displayText
                    mBinding.btnNext.text = statusOptions[0].displayText
                }


            }

            // A status message means a status change has come back, so the details are requested
            // again to show the new state and status options.
            it.statusMessage?.message?.let { message ->
                showToast(message)

                loadOrderDetails()

            }


        })
    }


    /**
     * Uses the current session token and orderId, so orderId must be set before the first call in
     * onCreate.
     */
    private fun loadOrderDetails() {
        viewModel.postStateEvent(
            OrderStateEvent.OrderDetailEvent(
                sessionManager.token,
                orderId
            )
        )
    }

    private fun setProgressVisible(isVisible: Boolean) {
        mBinding.progressBar.visibility = when (isVisible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    override fun showToast(it: String) {
        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
    }

    override fun onOrderItemSelected(myShopOrderItem: OrderItem) {
    }


    /**
     * Opens the product screen with the product's slug under the "slug" extra; the product must be
     * non-null here.
     */
    override fun onProductClick(myShopOrderItem: OrderItem) {
        Intent(this, ShopProductDetailActivity::class.java).let {
            it.putExtra("slug", myShopOrderItem.product!!.slug)
            startActivity(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_shop_business_order_detail
        )


        mBinding.orderClickHandler =
            ButtonClickHandler(
                this
            )


        // A missing extra leaves orderId empty, and the detail request is still sent with that
        // empty id.
        if (intent.extras != null) {
            val extras = intent.extras!!
            if (extras.containsKey("order_id")) {
                orderId = extras.getString("order_id").toString()
            }
        }


        // The view model must exist before observeViewModel and loadOrderDetails, which both use
        // it.
        viewModel = ViewModelProvider(this).get(
            OrderViewModel::class.java
        )

        setupRecyclerView()
        observeViewModel()
        loadOrderDetails()
    }


    inner class ButtonClickHandler(private val context: Context) {
        fun onBackClick(view: View) {
            onBackPressed()
        }



        /**
         * Cancelling always sends the fixed status "cancelled", whatever statusOptions contains;
         * the reply then arrives through the status message path in observeViewModel.
         */
        fun onCancelClick(view: View) {
            BasicUtility.showAlertDialog(
                context,
                android.R.drawable.ic_dialog_alert,
                "Cancel Order",
                "Are you sure you want to cancel this order $orderId ?",
                null,
                "Yes",
                { dialog, _ ->

                    val token = sessionManager.token
                    viewModel.postStateEvent(
                        OrderStateEvent.OrderStatusEvent(
                            token,
                            orderId,
                            "cancelled"
                        )
                    )

                    dialog.dismiss()
                },
                "No",
                CancelDialogDismissListener
            )
        }



        fun onNextClick(view: View) {
            // The dialog question reuses the button's lowercased label, so a button reading
            // "Accept" asks "Are you sure you want to accept ?".
            val string = mBinding.btnNext.text.toString().lowercase(Locale.getDefault())
            BasicUtility.showAlertDialog(
                context,
                android.R.drawable.ic_dialog_alert,
                "Continue",
                "Are you sure you want to $string ?",
                null,
                "Yes",
                { dialog, _ ->

                    val token = sessionManager.token
                    // Sends the status stored for the next button during the last render.
                    viewModel.postStateEvent(
                        OrderStateEvent.OrderStatusEvent(
                            token,
                            orderId,
                            nextOrderId
                        )
                    )

                    dialog.dismiss()
                },
                "No",
                NextActionDismissListener
            )

        }

        fun onPreviousClick(view: View) {
            val string = mBinding.btnPrevious.text.toString().lowercase(Locale.getDefault())
            BasicUtility.showAlertDialog(
                context,
                android.R.drawable.ic_dialog_alert,
                "Continue",
                "Are you sure you want to $string ?",
                null,
                "Yes",
                { dialog, _ ->

                    val token = sessionManager.token
                    // Sends the status stored for the previous button during the last render.
                    viewModel.postStateEvent(
                        OrderStateEvent.OrderStatusEvent(
                            token,
                            orderId,
                            previousOrderId
                        )
                    )

                    dialog.dismiss()
                },
                "No",
                PreviousActionDismissListener
            )


        }
    }

    /**
     * This object and the two below are identical negative-button handlers that only close their
     * dialog, one for each confirmation dialog.
     */
    private object CancelDialogDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private object PreviousActionDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private object NextActionDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
