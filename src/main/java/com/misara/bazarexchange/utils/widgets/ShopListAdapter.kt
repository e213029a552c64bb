/*
 * Shows one row per ShopData section. Each row has a heading, a view-all label whose tap reports
 * the section, and a horizontal inner RecyclerView that ShopItemAdapter fills with the section's
 * shops. setItems swaps the whole list and rebinds every section.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopData
import com.misara.bazarexchange.databinding.ListHeaderBinding

/**
 * Shows the home screen's shop sections: each row has the section title, a "view all" link and a
 * horizontal list of the section's shops.
 */
class ShopListAdapter(
    private val context: Context,
    private val listener: OnViewAllClickListener
) : RecyclerView.Adapter<ShopListAdapter.SectionViewHolder>() {

    interface OnViewAllClickListener {
        fun onViewAllClicked(shopData: ShopData?)
    }

    /**
     * Empty until setItems, which stores the caller's list by reference.
     */
    private var items: List<ShopData> = ArrayList()

    fun setItems(items: List<ShopData>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding: ListHeaderBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_data, parent, false)
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val shopData = items[position]
        holder.binding.setHeading(shopData.title)
        // The click listener is replaced on every bind, so a recycled row reports the section it
        // now shows.
        holder.binding.secondLabel.setOnClickListener { listener.onViewAllClicked(shopData) }
        // A new horizontal layout manager and ShopItemAdapter are created on every bind, so a
        // recycled row drops the previous section's shops.
        holder.binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.recyclerView.adapter =
            ShopItemAdapter(context, shopData.shops ?: ArrayList(), shopData.title)
        // Applies the heading at once so a recycled row does not briefly show the old title.
        holder.binding.executePendingBindings()
    }

    class SectionViewHolder(val binding: ListHeaderBinding) : RecyclerView.ViewHolder(binding.root)
}
