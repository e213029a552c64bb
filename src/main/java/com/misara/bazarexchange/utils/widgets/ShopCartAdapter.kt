/*
 * Binds ShopCart rows through data binding. Each bind gives the row an ActionHandler that holds
 * the item and its position, and the layout calls the handler's methods for the quantity, edit,
 * checkbox and remove buttons. The adapter changes nothing itself: quantity, selection and removal
 * are left to the listener. Any change shows only after setItems is called with the updated list,
 * which rebinds every row.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopCart
import com.misara.bazarexchange.databinding.AbstractItemQuantityBinding

/**
 * The cart's items, each with its quantity buttons, a selection box and a remove button; every
 * action goes to the listener with the item and its position.
 */
class ShopCartAdapter(
    private val context: Context,
    private val listener: ShopCartListener
) : RecyclerView.Adapter<ShopCartAdapter.CartViewHolder>() {

    interface ShopCartListener {
        fun onRemoveItem(myShopCart: ShopCart, position: Int)
        fun onItemClicked(myShopCart: ShopCart, position: Int)
        fun onToggleSelected(myShopCart: ShopCart, position: Int)
        fun onIncreaseQuantity(myShopCart: ShopCart, position: Int)
        fun onDecreaseQuantity(myShopCart: ShopCart, position: Int)
    }

    /**
     * Starts empty so the adapter can be attached before the cart loads; setItems replaces it with
     * the caller's list without copying.
     */
    private var items: List<ShopCart> = ArrayList()

    fun setItems(items: List<ShopCart>) {
        this.items = items
        // A full rebind rather than a range notify, which also renews the position held by every
        // row's handler.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding: AbstractItemQuantityBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_cart, parent, false)
        return CartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        // Each handler keeps the position from this bind, which stays correct only until the list
        // changes and the rows are rebound.
        holder.binding.setHandler(ActionHandler(items[position], position))
        holder.binding.executePendingBindings()
    }

    class CartViewHolder(val binding: AbstractItemQuantityBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ActionHandler(private val item: ShopCart, private val position: Int) {
        /**
         * The View parameter matches the signature the layout's click binding calls and is
         * ignored.
         */
        fun onIncreaseClick(view: View) = listener.onIncreaseQuantity(item, position)
        fun onDecreaseClick(view: View) = listener.onDecreaseQuantity(item, position)
        fun onRemoveClick(view: View) = listener.onRemoveItem(item, position)
        fun onEditClick(view: View) = listener.onItemClicked(item, position)
        /**
         * The checkbox only reports the toggle; its bound state comes from the item on the next
         * bind.
         */
        fun onCheckBoxClick(view: View) = listener.onToggleSelected(item, position)
    }
}
