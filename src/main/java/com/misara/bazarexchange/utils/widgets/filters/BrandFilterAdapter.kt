/*
 * Lists brand filter options as checkboxes, with any row whose name equals selectedValue shown
 * checked. A tap only forwards the brand to the FilterCallback. selectedValue changes only through
 * setSelectedBrand, which redraws all rows so the checks follow the new value. setBrands and
 * updateBrands each replace the whole list and redraw.
 */
package com.misara.bazarexchange.utils.widgets.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.model.response.GenericFilterData
import com.misara.bazarexchange.ui.my_shop.callback.FilterCallback

class BrandFilterAdapter(
    mContext: Context,
    private var brandsList: List<GenericFilterData>,
    private var selectedValue: String,
    private val onBrands: FilterCallback
) : RecyclerView.Adapter<BrandFilterAdapter.BrandViewHolder>() {

    inner class BrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.cb_filter)
    }

    /**
     * Redraws every row, because the previously checked row and the newly matched one can sit
     * anywhere in the list.
     */
    fun setSelectedBrand(selectedValue: String) {
        this.selectedValue = selectedValue
        notifyDataSetChanged()
    }

    fun setBrands(filteredList: List<GenericFilterData>) {
        this.brandsList = filteredList
        notifyDataSetChanged()
    }

    fun updateBrands(newList: MutableList<GenericFilterData>) {
        brandsList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val brand = brandsList[position]
        holder.checkBox.text = brand.name

        // Sets a row to checked when its name matches and unchecked otherwise.
        // Duplicate names are all marked.
        holder.checkBox.isChecked = selectedValue == brand.name
        // A CheckBox toggles itself when clicked, so the tapped row shows a changed check until
        // the next rebind recomputes it from selectedValue.
        holder.checkBox.setOnClickListener { onBrands.onFilterApplied(brand) }
    }

    override fun getItemCount() = brandsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder =
        BrandViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_filter, parent, false)
        )

}
