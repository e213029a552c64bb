/*
 * Shows CafeBooking rows with data binding; the list comes from the constructor and setItems
 * replaces it. Each bind wires the menu icon to a new PopupMenu whose two entries go to the
 * Listener. Edit calls onItemClick and delete calls onCancelRequest, each with the café and its
 * bound position.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.CafeBooking
import com.misara.bazarexchange.databinding.MenuItemBinding

/**
 * Lists the user's registered cafés; the menu icon offers editing or deleting a café.
 */
class MyCafeAdapter(
    val context: Context,
    private var cafes: List<CafeBooking>,
    val listener: Listener
) : RecyclerView.Adapter<MyCafeAdapter.ViewHolder>() {

    interface Listener {
        /**
         * Both callbacks take a nullable café, though this adapter passes only entries from its
         * list.
         */
        fun onItemClick(cafe: CafeBooking?, position: Int)
        fun onCancelRequest(cafe: CafeBooking?, position: Int)
    }

    inner class ViewHolder(val binding: MenuItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<CafeBooking>) {
        cafes = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_cafe, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cafe = cafes[position]
        holder.binding.setViewModel(cafe)
        holder.binding.executePendingBindings()
        holder.binding.imageViewMenu.setOnClickListener { anchor ->
            val popup = PopupMenu(context, anchor)
            popup.menu.add(0, 0, 0, R.string.edit)
            popup.menu.add(0, 1, 1, R.string.delete)
            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == 0) listener.onItemClick(cafe, position) else listener.onCancelRequest(cafe, position)
                true
            }
            popup.show()
        }
    }

    /**
     * Derived from the café's id; used only if stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = cafes[position].id.toLong()

    override fun getItemCount(): Int = cafes.size
}
