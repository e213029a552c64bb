/*
 * Each row is one ShopSearchGroup. The group is bound as the frame model, and its items go to a
 * nested RecyclerView whose FilterViews adapter receives the group's type and items. A
 * FrameCallback on every row starts MyShopSearchActivity. setData replaces the groups and rebuilds
 * every row.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.ShopSearchGroup
import com.misara.bazarexchange.databinding.FrameListBinding2
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchActivity

/**
 * Search suggestions in groups (products, shops, categories, brands), each group with its own
 * list of matches; a tap on the group opens the product list.
 */
class MyShopSearchAdapter(
    private val context: Context,
    private var groups: List<ShopSearchGroup>
) : RecyclerView.Adapter<MyShopSearchAdapter.GroupViewHolder>() {

    fun setData(groups: List<ShopSearchGroup>) {
        this.groups = groups
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.size

    /**
     * The id is just the position; it is consulted only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding: FrameListBinding2 =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_search, parent, false)
        return GroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]
        holder.binding.setFrameModel(group)
        holder.binding.setFrameCallback(FrameCallback())
        // A new layout manager and nested adapter are made on every bind, so a recycled row shows
        // only the current group's items.
        holder.binding.itemsList.layoutManager = LinearLayoutManager(context)
        // A group whose items are null is given an empty list.
        holder.binding.itemsList.adapter = FilterViews(context, group.type, group.items ?: ArrayList())
        holder.binding.executePendingBindings()
    }

    class GroupViewHolder(val binding: FrameListBinding2) : RecyclerView.ViewHolder(binding.root)

    inner class FrameCallback {
        fun onFrameClick(view: View) {
            // The intent carries no extras, so every group opens the same screen.
            context.startActivity(Intent(context, MyShopSearchActivity::class.java))
        }
    }
}
