/*
 * Shows ShopPayment rows with a checkbox whose meaning depends on mode. With mode null, the
 * adapter tracks one picked row in selectedPosition, and a card tap moves the pick and redraws all
 * rows. With a mode, the checkbox mirrors payment.status. Checkbox changes go to
 * onPaymentItemChecked or onPaymentMethodToggled by the same mode test, while card taps always
 * reach onPaymentMethodSelected.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopPayment
import com.misara.bazarexchange.databinding.CheckableItemBinding

/**
 * Payment methods. At checkout a tap picks the method and its box shows the pick; on the seller's
 * configuration screen (mode given) the box is the method's status and a tap opens its settings.
 */
class MyShopPaymentAdapter(
    private val context: Context,
    private val listener: PaymentMethodListener,
    private val mode: String? = null
) : RecyclerView.Adapter<MyShopPaymentAdapter.PaymentViewHolder>() {

    interface PaymentMethodListener {
        fun onPaymentMethodSelected(myShopPayment: ShopPayment)
        fun onPaymentItemChecked(myShopPayment: ShopPayment, isChecked: Boolean) {}
        fun onPaymentMethodToggled(myShopPayment: ShopPayment, isChecked: Boolean) {}
    }

    private var items: List<ShopPayment> = ArrayList()
    /**
     * Index of the picked row when mode is null; -1 means no row is checked.
     */
    private var selectedPosition = -1

    fun setItems(items: List<ShopPayment>) {
        this.items = items
        // Reset because an old index could point at a different method in the new list, or past
        // its end.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun updatePayments(items: List<ShopPayment>) = setItems(items)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val binding: CheckableItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_payment_method, parent, false)
        return PaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        val payment = items[position]
        holder.binding.setItem(payment)
        holder.binding.setHandler(CheckboxOrUpdateListener(payment, position))
        // Detached first so that setting isChecked below on a recycled view doesn't fire the
        // listener of the row the view showed before.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        // With mode null and selectedPosition 2, only the row at position 2 is checked; with a
        // mode, status decides.
        holder.binding.checkbox.isChecked = if (mode == null) position == selectedPosition else payment.status
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (mode == null) listener.onPaymentItemChecked(payment, isChecked)
            else listener.onPaymentMethodToggled(payment, isChecked)
        }
        holder.binding.executePendingBindings()
    }

    class PaymentViewHolder(val binding: CheckableItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CheckboxOrUpdateListener(private val payment: ShopPayment, private val position: Int) {
        fun onCardClick(view: View) {
            if (mode == null) {
                // Tapping row 1 after row 3 stores 1 here. The full redraw then unchecks row 3 and
                // checks row 1, with listeners detached while each box is set.
                selectedPosition = position
                notifyDataSetChanged()
            }
            listener.onPaymentMethodSelected(payment)
        }
    }
}
