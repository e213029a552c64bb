/*
 * Shows ShopProduct tiles bound into layout_my_shop_product, with an ItemClickHandler as the
 * presenter. openItem starts ShopProductDetailActivity with the product's slug. toggleFavorite
 * sends the product id to the shop API, picking the unlike call or the add-to-wish-list call from
 * the product's current isFavorite flag, and reports the outcome in a Toast. setItems and
 * updateProducts both replace the list and redraw it.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.misara.bazarexchange.R
import com.misara.bazarexchange.api.ApiServiceProvider
import com.misara.bazarexchange.data.ShopProduct
import com.misara.bazarexchange.databinding.FrameListBinding
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse
import com.misara.bazarexchange.utils.ApiError
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.preferences.SessionManager

/**
 * Product tiles in a grid: a tap opens the product's detail, the heart adds it to or removes it
 * from the wish list.
 */
class ProductAdapter2(
    private val activity: Context,
    private var products: ArrayList<ShopProduct>
) : RecyclerView.Adapter<ProductAdapter2.ProductViewHolder>() {

    fun setItems(products: ArrayList<ShopProduct>) {
        this.products = products
        notifyDataSetChanged()
    }

    fun updateProducts(products: ArrayList<ShopProduct>) = setItems(products)

    override fun getItemCount(): Int = products.size

    override fun getItemId(position: Int): Long = products[position].productId.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding: FrameListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_my_shop_product, parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = products[position]
        holder.binding.setViewModel(product)
        holder.binding.setPresenter(ItemClickHandler(product))
        holder.binding.executePendingBindings()
    }

    class ProductViewHolder(val binding: FrameListBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemClickHandler(private val product: ShopProduct) {

        fun openItem(view: View) {
            val intent = Intent(activity, ShopProductDetailActivity::class.java)
            intent.putExtra("slug", product.slug)
            activity.startActivity(intent)
        }

        fun toggleFavorite(view: View) {
            // The token is read through SessionManager on each tap, not held by the adapter.
            val token = SessionManager(activity).token
            val input = JsonObject()
            input.addProperty("product_id", product.productId)
            val service = ApiServiceProvider.getMyShopApiService()
            // A product already marked as a favorite is unliked; otherwise it is added to the wish
            // list. Either call hands back an observable result, not a value.
            val call = if (product.isFavorite) service.unlikeProduct(token, input)
                       else service.addItemToWishList(token, input)
            // observeForever has no lifecycle owner to end it, so the observer removes itself on
            // the first value it receives and handles exactly one result.
            call.observeForever(object : Observer<ApiResult<StatusMessageResponse>> {
                override fun onChanged(value: ApiResult<StatusMessageResponse>) {
                    call.removeObserver(this)
                    val message = when (value) {
                        is ApiResponse -> {
                            // Only a successful response flips the local flag, so the next tap
                            // chooses the opposite call. An error leaves the flag as it was.
                            product.isFavorite = !product.isFavorite
                            value.body.message
                        }
                        is ApiError -> value.message
                        else -> null
                    }
                    // A toast appears only when a message was found. A result that is neither
                    // ApiResponse nor ApiError shows nothing.
                    message?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
                }
            })
        }
    }
}
