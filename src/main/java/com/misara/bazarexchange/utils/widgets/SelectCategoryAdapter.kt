/*
 * Lists ShopCategory rows through data binding and gives each row a CategoryClickHandler, which
 * the layout calls on a tap. The handler sends every tap to Listener. When sub-category mode is
 * on, it first records the category as selectedCategory and rebinds all rows, so onBindViewHolder
 * marks only that row. setItems and setSelectionEnabled are plain aliases of setCategories and
 * setSubCategoryMode.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopCategory
import com.misara.bazarexchange.databinding.ItemPickerBinding

/**
 * Product categories to pick from. A tap goes to the listener, which drills into sub-categories;
 * in sub-category mode a tapped category is also marked as the selected one.
 */
class SelectCategoryAdapter(
    private val context: Context,
    categories: List<ShopCategory>,
    private val listener: Listener
) : RecyclerView.Adapter<SelectCategoryAdapter.CategoryViewHolder>() {

    interface Listener {
        fun onCategorySelected(myShopCategory: ShopCategory)
    }

    interface CategoryAdapterListener : Listener

    /**
     * Holds a copy of the given list, so later changes the caller makes to its own list do not
     * reach the adapter.
     */
    var categories: ArrayList<ShopCategory> = ArrayList(categories)
        private set

    /**
     * Returns the same list object as categories, not a copy.
     */
    val items: ArrayList<ShopCategory>
        get() = categories

    var isSubCategoryMode = false
        private set

    var selectedCategory: ShopCategory? = null
        private set

    fun setCategories(categories: List<ShopCategory>) {
        // The selection is cleared along with the list. It is compared by identity, so a kept
        // selection would match only if that exact object were in the new list.
        this.categories = ArrayList(categories)
        selectedCategory = null
        notifyDataSetChanged()
    }

    fun setItems(categories: List<ShopCategory>) = setCategories(categories)

    fun setSubCategoryMode(subCategoryMode: Boolean) {
        // Only changes how later taps behave: rows are not rebound, and a selection made earlier
        // stays marked.
        isSubCategoryMode = subCategoryMode
    }

    fun setSelectionEnabled(enabled: Boolean) = setSubCategoryMode(enabled)

    override fun getItemCount(): Int = categories.size

    override fun getItemId(position: Int): Long = categories[position].categoryId.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: ItemPickerBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_category, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        // Compared by identity, so an equal but distinct ShopCategory is not marked. The flag is
        // written onto the model and reset on every bind, so each row's flag is only current after
        // its latest bind.
        category.selected = category === selectedCategory
        holder.binding.setItemModel(category)
        holder.binding.setPickerModel(CategoryClickHandler(category))
        holder.binding.executePendingBindings()
    }

    class CategoryViewHolder(val binding: ItemPickerBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CategoryClickHandler(private val category: ShopCategory) {
        fun onCategoryClick(view: View) {
            if (isSubCategoryMode) {
                // Example: a tap on the third row makes it selectedCategory, and
                // notifyDataSetChanged rebinds every row, clearing the previous row's flag and
                // setting this one's.
                selectedCategory = category
                notifyDataSetChanged()
            }
            // Called in both modes, after the selection is updated, so the listener can already
            // read the new selectedCategory.
            listener.onCategorySelected(category)
        }
    }
}
