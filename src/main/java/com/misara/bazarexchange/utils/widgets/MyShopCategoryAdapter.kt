/*
 * Binds ShopCategory entries into layout_shop_category, with the category as the model and an
 * ItemClickHandler as the layout's state variable. The handler is created on each bind and carries
 * the category and its position. That way the layout's click reaches OnCategoryClickListener with
 * both. updateCategories swaps the list and redraws it.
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
import com.misara.bazarexchange.databinding.ItemImageTextBaseBinding

/**
 * A shop's product categories; a tap goes to the listener with the category and its position.
 */
class MyShopCategoryAdapter(
    private val context: Context,
    private val listener: OnCategoryClickListener
) : RecyclerView.Adapter<MyShopCategoryAdapter.CategoryViewHolder>() {

    interface OnCategoryClickListener {
        fun onCategoryClick(myShopCategory: ShopCategory, position: Int)
    }

    /**
     * Starts empty, so no rows show until updateCategories is called.
     */
    private var categories: List<ShopCategory> = ArrayList()

    fun updateCategories(categories: List<ShopCategory>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding: ItemImageTextBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_shop_category, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.binding.setModel(categories[position])
        holder.binding.setState(ItemClickHandler(categories[position], position))
        holder.binding.executePendingBindings()
    }

    /**
     * Nested rather than inner because it needs nothing from the adapter.
     */
    class CategoryViewHolder(val binding: ItemImageTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the position from bind time. Every list change goes through notifyDataSetChanged, so
     * rows are rebound and the index stays in step.
     */
    inner class ItemClickHandler(private val category: ShopCategory, private val position: Int) {
        fun onItemClick(view: View) = listener.onCategoryClick(category, position)
    }
}
