/*
 * Lists shop categories as filter checkboxes, checking any row whose categoryName equals
 * selectedValue. A tap hands the ShopCategory to the ItemSelectCallback and changes no state here.
 * The caller moves the check by passing the new name to setSelectedCategory, which redraws every
 * row. setCategories swaps the list the same way.
 */
package com.misara.bazarexchange.utils.widgets.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopCategory
import com.misara.bazarexchange.ui.my_shop.callback.ItemSelectCallback

class CategoryFilterAdapter(
    mContext: Context,
    private var categoryList: List<ShopCategory>,
    private var selectedValue: String,
    private val onCategory: ItemSelectCallback
) : RecyclerView.Adapter<CategoryFilterAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.cb_filter)
    }

    fun setSelectedCategory(selectedValue: String) {
        this.selectedValue = selectedValue
        notifyDataSetChanged()
    }

    fun setCategories(newList: List<ShopCategory>) {
        categoryList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categoryList[position]
        holder.checkBox.text = category.categoryName

        // Checks a row only on a name match and unchecks every other row. Equal names are all
        // checked.
        holder.checkBox.isChecked = selectedValue == category.categoryName
        // The CheckBox flips itself on click, but the next bind resets it to match selectedValue,
        // so its lasting state follows setSelectedCategory calls rather than taps.
        holder.checkBox.setOnClickListener { onCategory.onItemSelected(category) }
    }

    override fun getItemCount() = categoryList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_filter, parent, false)
        )

}
