/*
 * Shows plain-string offer options as filter checkboxes and passes the tapped string to
 * HeaderCallback.onHeaderChanged. selectedValue is set only at construction, so every bind checks
 * rows against that first value. setOffers replaces the options and redraws every row.
 */
package com.misara.bazarexchange.utils.widgets.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ui.my_shop.callback.HeaderCallback

class OfferFilterAdapter(
    mContext: Context,
    private var offerList: List<String>,
    private var selectedValue: String,
    private val onOffers: HeaderCallback
) : RecyclerView.Adapter<OfferFilterAdapter.OfferViewHolder>() {

    inner class OfferViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.cb_filter)
    }

    fun setOffers(newList: List<String>) {
        offerList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = offerList[position]
        holder.checkBox.text = offer

        // Checks a row on an exact string match and unchecks other rows.
        holder.checkBox.isChecked = selectedValue == offer
        // A tap toggles the CheckBox on screen, but a rebind restores the check from
        // selectedValue.
        holder.checkBox.setOnClickListener { onOffers.onHeaderChanged(offer) }
    }

    override fun getItemCount() = offerList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder = OfferViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_search_filter, parent, false)
    )

}
