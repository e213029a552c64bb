/*
 * Binds each OrderItem into layout_my_shop_order_item_detail, with subtitle text chosen from its
 * review state and an ActionHandler the layout calls on taps. A tap on the item always goes to
 * onProductClick. A tap on the subtitle may reach onRateItemClick, then always reaches
 * onOrderItemSelected. setItems accepts null and treats it as an empty list.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.OrderItem
import com.misara.bazarexchange.databinding.FilterItemBaseBinding

/**
 * The items of one order: a tap opens the product; the line under it offers a review of a
 * reviewable item.
 */
class OrderDetailItemAdapter(
    private val context: Context,
    private val listener: OrderItemListener
) : RecyclerView.Adapter<OrderDetailItemAdapter.ItemViewHolder>() {

    interface OrderItemListener {
        fun onProductClick(myShopOrderItem: OrderItem)
        /**
         * The default bodies let a listener implement only onProductClick.
         */
        fun onRateItemClick(myShopOrderItem: OrderItem) {}
        fun onOrderItemSelected(myShopOrderItem: OrderItem) {}
    }

    private var items: List<OrderItem> = ArrayList()

    fun setItems(items: List<OrderItem>?) {
        this.items = items ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: FilterItemBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_order_item_detail, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setFilterItem(item)
        // An existing review takes priority: an item with a review shows the edit text even when
        // canReview is also true. An item with neither gets a null subtitle.
        holder.binding.setSubtitle(
            when {
                item.review != null -> context.getString(R.string.my_shop_edit_review)
                item.canReview -> context.getString(R.string.my_shop_write_review)
                else -> null
            }
        )
        holder.binding.setFilterState(ActionHandler(item))
        holder.binding.executePendingBindings()
    }

    class ItemViewHolder(val binding: FilterItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ActionHandler(private val item: OrderItem) {
        fun onItemClick(view: View) = listener.onProductClick(item)
        fun onSubtitleClick(view: View) {
            // Uses the same test as the subtitle choice, so only rows that showed a subtitle call
            // onRateItemClick. onOrderItemSelected follows for every row.
            if (item.review != null || item.canReview) listener.onRateItemClick(item)
            listener.onOrderItemSelected(item)
        }
    }
}
