/*
 * Lists the user's buying requests, each row showing a title, a price range, details and a
 * creation date. Each row has a delete button that hands the row's item and position to an
 * OnDeleteListener. The adapter keeps no state besides list and removes nothing itself, so whoever
 * handles onDelete must change the list and notify the adapter.
 */
package com.misara.bazarexchange.utils.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.model.response.buyer_need.MyAllBuyingProduct

class MyBuyingAdapter(
    val list: MutableList<MyAllBuyingProduct>,
    val listener: OnDeleteListener
) : RecyclerView.Adapter<MyBuyingAdapter.BuyingViewHolder>() {

    interface OnDeleteListener {
        fun onDelete(ad: MyAllBuyingProduct?, position: Int)
    }

    inner class BuyingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val data = list[position]

            itemView.findViewById<TextView>(ViewIds.item_name).text = data.title
            // price_range gets priceFrom and priceTo as its first and second format arguments. For
            // example, 100 and 500 fill the string's two placeholders in that order.
            itemView.findViewById<TextView>(ViewIds.item_price).text =
                itemView.context.getString(R.string.price_range, data.priceFrom, data.priceTo)
            itemView.findViewById<TextView>(ViewIds.item_desc).text = data.details
            itemView.findViewById<TextView>(ViewIds.item_date).text = data.createdAt
            // The click lambda captures the item and position from this bind; binding the row
            // again replaces it with the current values.
            itemView.findViewById<ImageView>(ViewIds.btnDelete)
                .setOnClickListener { listener.onDelete(data, position) }
        }
    }

    override fun onBindViewHolder(holder: BuyingViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyingViewHolder {
        return BuyingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.single_row_my_buying_ad, parent, false)
        )
    }

}
