/*
 * Shows recent ads as rows with a cover image, title and price, and sends an ad to an
 * OnAdSelectListener when its view-detail text is tapped. onCreateViewHolder stores the parent's
 * context in the context field before any holder is bound. Each bind reads its row straight from
 * list, and it hides the favourite icon in every row.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.BuildConfig
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ViewIds
import com.misara.bazarexchange.model.response.MyCategoryProductData
import com.misara.bazarexchange.utils.customviews.QuickSandTextView
import com.squareup.picasso.Picasso

class RecentAdsAdapter(
    val list: MutableList<MyCategoryProductData>,
    val listener: OnAdSelectListener
) : RecyclerView.Adapter<RecentAdsAdapter.RecentViewHolder>() {

    lateinit var context: Context

    interface OnAdSelectListener {
        fun onAdSelected(ad: MyCategoryProductData)
    }

    inner class RecentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            val data = list[position]
            val s = BuildConfig.baseUrl("https://shop.example//uploads/products/")
            // The image address is the string BuildConfig.baseUrl returns followed by coverImage.
            // A null coverImage throws on the !! before Picasso is called, so every item must
            // carry one.
            Picasso.get().load(s + data.coverImage!!).into(
                itemView.findViewById<ImageView>(ViewIds.ad_image)
            )
            itemView.findViewById<QuickSandTextView>(ViewIds.ad_title).text = data.title
            // A price that arrived as the literal text "null" is shown as 0, so R.string.price
            // receives "0" in its place. Any other value, such as "250", passes through unchanged.
            itemView.findViewById<QuickSandTextView>(ViewIds.ad_price).text = itemView.context.getString(
                R.string.price,
                if (data.price == "null") "0" else data.price
            )

            itemView.findViewById<QuickSandTextView>(ViewIds.ad_view_detail)
                .setOnClickListener { listener.onAdSelected(data) }

            // This is set on every bind, so any recycled row also keeps the icon hidden.
            itemView.findViewById<ImageView>(ViewIds.add_to_fav).visibility = View.GONE
        }
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        context = parent.context
        return RecentViewHolder(
            LayoutInflater.from(context).inflate(R.layout.single_row_recent_ad, parent, false)
        )
    }

}
