/*
 * Each bound row gets its GenericFilterData and a presenter. When the layout calls
 * onFilterSelected, type, which is shared by all rows, picks the screen to start. Products and
 * businesses open by slug; any other type goes to the search screen with two extras whose keys are
 * built from type.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.FilterDataBinding
import com.misara.bazarexchange.model.response.GenericFilterData
import com.misara.bazarexchange.ui.my_shop.product.product_detail.ShopProductDetailActivity
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchActivity
import com.misara.bazarexchange.ui.my_shop.shop_detail.ShopDetailActivity

/**
 * The matches of one search group. A product opens its detail, a shop its page, and a category or
 * brand the product list filtered by it.
 */
class FilterViews(
    private val context: Context,
    private val type: String?,
    private val items: List<GenericFilterData>
) : RecyclerView.Adapter<FilterViews.FilterViewHolder>() {

    /**
     * The list is fixed at construction and only read, so the count never changes.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding: FilterDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_inner_search, parent, false)
        return FilterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.binding.setFilterData(items[position])
        // A new presenter per bind, so a recycled row reports its current item, not the one it
        // showed before.
        holder.binding.setPresenter(FilterActionListener(items[position]))
        holder.binding.executePendingBindings()
    }

    class FilterViewHolder(val binding: FilterDataBinding) : RecyclerView.ViewHolder(binding.root)

    inner class FilterActionListener(private val item: GenericFilterData) {
        fun onFilterSelected(view: View) {
            // For type "category", the extras are category_slug, holding the slug, and category,
            // holding the name.
            val intent = when (type) {
                "product" -> Intent(context, ShopProductDetailActivity::class.java).putExtra("slug", item.slug)
                "business" -> Intent(context, ShopDetailActivity::class.java).putExtra("slug", item.slug)
                else -> Intent(context, MyShopSearchActivity::class.java)
                    .putExtra(type + "_slug", item.slug)
                    .putExtra(type, item.name)
            }
            context.startActivity(intent)
        }
    }
}
