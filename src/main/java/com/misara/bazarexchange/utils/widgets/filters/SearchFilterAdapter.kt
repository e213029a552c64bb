/*
 * Shows a list of sort or filter labels as checkboxes in a RecyclerView and reports the tapped
 * label through a StringCallback. The label list can be swapped with updateItems, but the checked
 * label is the selectedValue fixed at construction, compared by exact string equality on every
 * bind.
 */
package com.misara.bazarexchange.utils.widgets.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.ui.my_shop.callback.StringCallback

class SearchFilterAdapter(
    mContext: Context,
    sortByList: List<String>,
    private val selectedValue: String,
    onSortBy: StringCallback
) : RecyclerView.Adapter<SearchFilterAdapter.FilterViewHolder>() {

    /**
     * Held by reference and replaced only through updateItems, which rebinds every row against the
     * same selectedValue.
     */
    private var items: List<String> = sortByList

    private val sortListener = onSortBy

    fun updateItems(newList: List<String>){
        items = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_search_filter, parent, false)

        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: FilterViewHolder,
        position: Int
    ) {

        val item = items[position]

        holder.checkBox.text = item

        // Checks the box for the item equal to selectedValue and clears it for any other item.
        holder.checkBox.isChecked = selectedValue == item

        // The adapter never rebinds after a tap, so the callback's receiver has to rebuild or
        // update the list if the checked state should move to the tapped label.
        holder.checkBox.setOnClickListener {
            sortListener.onStringResult(item)
        }

    }

    /**
     * Holds the row's checkbox, which bind uses both as the label text and as the click target.
     */
    inner class FilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val checkBox: CheckBox = itemView.findViewById(R.id.cb_filter)
    }
}
