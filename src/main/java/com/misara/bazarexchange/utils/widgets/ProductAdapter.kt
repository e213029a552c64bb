/*
 * Binds each ShopProduct into layout_my_shop_product_management with an OnCardActionListener that
 * the layout calls. Item taps go to onProductClicked. Card taps go to onFavoriteToggled with the
 * status the product should move to. The adapter does not change the product itself; that is left
 * to the listener. updateList swaps the list and redraws it.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.databinding.ProductItemBinding4

/**
 * The seller's products: a tap opens the product for editing, the card's switch turns its status
 * on or off.
 */
class ProductAdapter(
    private val context: Context,
    private var products: List<ShopProduct>,
    private val listener: ProductActionListener
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    interface ProductActionListener {
        fun onProductClicked(product: ShopProduct)
        fun onFavoriteToggled(product: ShopProduct, status: Boolean)
    }

    fun updateList(products: List<ShopProduct>) {
        this.products = products
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = products.size

    /**
     * Taken from the product id; consulted only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = products[position].productId.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding: ProductItemBinding4 =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_product_management, parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.binding.setItem(products[position])
        holder.binding.setHandler(OnCardActionListener(products[position]))
        holder.binding.executePendingBindings()
    }

    class ProductViewHolder(val binding: ProductItemBinding4) : RecyclerView.ViewHolder(binding.root)

    inner class OnCardActionListener(private val product: ShopProduct) {
        fun onItemClick(view: View) = listener.onProductClicked(product)
        /**
         * Sends the opposite of the current status: true becomes false, while false or null
         * becomes true.
         */
        fun onCardClick(view: View) = listener.onFavoriteToggled(product, product.status != true)
    }
}
