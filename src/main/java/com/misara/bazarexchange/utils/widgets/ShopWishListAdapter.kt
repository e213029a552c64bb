/*
 * Binds ShopCartItem rows through data binding and gives each row a CardActionHandler, which the
 * layout calls. A tap on the card reports the item for opening, and a tap on the action reports it
 * for removal. Both callbacks carry the position from the row's latest bind. setItems replaces the
 * list and rebinds all rows, which renews those positions.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopCartItem
import com.misara.bazarexchange.databinding.ProductItemBinding

/**
 * The wish list: a tap opens the product, the action removes it from the list.
 */
class ShopWishListAdapter(
    private val context: Context,
    private val listener: WishListListener
) : RecyclerView.Adapter<ShopWishListAdapter.WishViewHolder>() {

    interface WishListListener {
        fun onWishListItemClick(myShopWishList: ShopCartItem, position: Int)
        fun onWishListItemRemove(myShopWishList: ShopCartItem, position: Int)
    }

    /**
     * Starts empty; setItems stores the caller's list without copying it.
     */
    private var items: List<ShopCartItem> = ArrayList()

    fun setItems(items: List<ShopCartItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishViewHolder {
        val binding: ProductItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_wishlist, parent, false)
        return WishViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WishViewHolder, position: Int) {
        holder.binding.setProduct(items[position])
        // A new handler is made per bind with this bind's item and index.
        holder.binding.setHandler(CardActionHandler(items[position], position))
        // Bindings apply at once, so a recycled row shows the new product straight away.
        holder.binding.executePendingBindings()
    }

    class WishViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CardActionHandler(private val item: ShopCartItem, private val position: Int) {
        fun onItemClick(view: View) = listener.onWishListItemClick(item, position)
        /**
         * Removal is left to the listener; the row stays until setItems receives a list without
         * it.
         */
        fun onActionClick(view: View) = listener.onWishListItemRemove(item, position)
    }
}
