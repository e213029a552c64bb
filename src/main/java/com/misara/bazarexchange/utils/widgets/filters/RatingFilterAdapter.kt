/*
 * Shows plain-string rating options as filter checkboxes and passes the tapped string to
 * IdCallback.onIdResolved. selectedValue is set only at construction, so every bind checks rows
 * against that value. setRatings swaps the list and redraws every row.
 */
package com.misara.bazarexchange.utils.widgets.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ui.my_shop.callback.IdCallback

class RatingFilterAdapter(
    mContext: Context,
    private var ratingList: List<String>,
    private var selectedValue: String,
    private val onRatings: IdCallback
) : RecyclerView.Adapter<RatingFilterAdapter.RatingViewHolder>() {

    inner class RatingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.cb_filter)
    }

    fun setRatings(newList: List<String>) {
        ratingList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
        val rating = ratingList[position]
        holder.checkBox.text = rating

        // Checks a row on an exact string match and unchecks other rows.
        holder.checkBox.isChecked = selectedValue == rating
        // The string sent to the callback is the same text shown on the checkbox, for example "4"
        // if that is the row's label.
        holder.checkBox.setOnClickListener { onRatings.onIdResolved(rating) }
    }

    override fun getItemCount() = ratingList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RatingViewHolder =
        RatingViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_filter, parent, false)
        )

}
