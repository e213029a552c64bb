/*
 * setItems replaces the list and redraws. Each bind gives the row its ShopCart item and a handler
 * from the shared OnItemActionListener interface, which the layout's binding calls on a tap. The
 * tap starts ShopProductDetailActivity with the product's slug under the extra "slug".
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopCart
import com.misara.bazarexchange.databinding.CartItemBinding
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity

/**
 * The items being checked out; a tap opens the product.
 */
class CheckOutAdapter(private val context: Context) : RecyclerView.Adapter<CheckOutAdapter.ItemViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setItems is called.
     */
    private var items: List<ShopCart> = ArrayList()

    fun setItems(items: List<ShopCart>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: CartItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_checkout, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setHandler(OnItemActionListener(items[position]))
        holder.binding.executePendingBindings()
    }

    class ItemViewHolder(val binding: CartItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * It has the same name as the interface it implements, so the interface is written with its
     * full package.
     */
    inner class OnItemActionListener(private val item: ShopCart) :
        com.misara.bazarexchange.utils.widgets.listeners.OnItemActionListener {
        override fun onItemClick(view: View) {
            val intent = Intent(context, ShopProductDetailActivity::class.java)
            // A cart item without a product puts a null slug, and the activity is still started.
            intent.putExtra("slug", item.product?.slug)
            context.startActivity(intent)
        }
    }
}
