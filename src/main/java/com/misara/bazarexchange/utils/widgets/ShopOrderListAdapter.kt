/*
 * Binds ShopOrder rows through data binding and gives each row an ItemActionListener, which the
 * layout calls for the row's two actions. The primary action reports a cancel and the secondary
 * one opens the order. Both carry the position the row had when bound, which setItems renews by
 * rebinding every row.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopOrder
import com.misara.bazarexchange.databinding.OrderDetailBinding

/**
 * The buyer's orders: a tap opens the order, the cancel button (shown while the order can be
 * cancelled) cancels it.
 */
class ShopOrderListAdapter(
    private val context: Context,
    private val listener: OrderActionListener
) : RecyclerView.Adapter<ShopOrderListAdapter.OrderViewHolder>() {

    interface OrderActionListener {
        fun onCancelClick(myShopOrder: ShopOrder, position: Int)
        fun onOrderClick(myShopOrder: ShopOrder, position: Int)
    }

    /**
     * Empty until setItems; the caller's list is stored as given.
     */
    private var items: List<ShopOrder> = ArrayList()

    fun setItems(items: List<ShopOrder>) {
        this.items = items
        // A full rebind, so every row's handler gets its current position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val binding: OrderDetailBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_order_list, parent, false)
        return OrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.binding.setOrderModel(items[position])
        // The handler captures the order and position from this bind only.
        holder.binding.setOrderListener(ItemActionListener(items[position], position))
        holder.binding.executePendingBindings()
    }

    class OrderViewHolder(val binding: OrderDetailBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemActionListener(private val order: ShopOrder, private val position: Int) {
        /**
         * Primary maps to cancel and secondary to opening the order; the layout's buttons must be
         * wired to match this pairing.
         */
        fun onPrimaryClick(view: View) = listener.onCancelClick(order, position)
        fun onSecondaryClick(view: View) = listener.onOrderClick(order, position)
    }
}
