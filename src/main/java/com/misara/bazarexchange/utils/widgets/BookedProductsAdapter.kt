/*
 * setProducts replaces the list and redraws every row. Each bind sets the product on the data
 * binding and wires the row's imageMenu view to report that product and its position to the
 * listener.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.ProductItemBinding3
import com.misara.bazarexchange.model.response.detail.Product

/**
 * Lists booked ads, the user's own bookings or the bookings on the user's ads, as source says;
 * the menu icon of a row hands that booking to the listener to cancel.
 */
class BookedProductsAdapter(
    val context: Context,
    val listener: ProductClickListener,
    val source: String
) : RecyclerView.Adapter<BookedProductsAdapter.ViewHolder>() {

    private var products: List<Product> = ArrayList()

    interface ProductClickListener {
        fun onBookingClick(product: Product?, position: Int)
    }

    inner class ViewHolder(val binding: ProductItemBinding3) : RecyclerView.ViewHolder(binding.root)

    fun setProducts(list: List<Product>) {
        products = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_booked_products, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.binding.setProduct(product)
        holder.binding.executePendingBindings()
        // The menu view is found by id on the row root, so item_booked_products must contain an
        // imageMenu view for this bind to succeed.
        holder.binding.root.findViewById<View>(R.id.imageMenu)
            .setOnClickListener { listener.onBookingClick(product, position) }
    }

    /**
     * Uses bookingId when present, otherwise the position: a row with booking 57 reports 57, and
     * one without a booking at position 3 reports 3. RecyclerView reads this only when stable ids
     * are enabled.
     */
    override fun getItemId(position: Int): Long = (products[position].bookingId ?: position).toLong()

    override fun getItemCount(): Int = products.size
}
