/*
 * Each bind puts the booking into the data binding and makes productImage open a popup with two
 * items. The chosen item sends the booking and its position to onAccept or onReject. setData swaps
 * the list and redraws all rows.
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
import com.misara.bazarexchange.databinding.UserDetailBinding

/**
 * Lists the booking requests made for the user's cafés; the action icon, shown only while a
 * request is pending, offers accept or reject.
 */
class CafeBookingAdapter(
    val context: Context,
    private var bookings: List<CafeBooking>,
    val listener: CafeBookingClickListener
) : RecyclerView.Adapter<CafeBookingAdapter.ViewHolder>() {

    interface CafeBookingClickListener {
        fun onAccept(cafeBooking: CafeBooking, position: Int)
        fun onReject(cafeBooking: CafeBooking, position: Int)
    }

    interface ProductListener

    inner class ViewHolder(val binding: UserDetailBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(data: List<CafeBooking>) {
        bookings = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cafe_booking, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val booking = bookings[position]
        holder.binding.setModel(booking)
        holder.binding.executePendingBindings()
        holder.binding.productImage.setOnClickListener { anchor ->
            val popup = PopupMenu(context, anchor)
            // Item ids 0 and 1 tell the two choices apart in the click handler below, and the
            // order arguments keep accept first.
            popup.menu.add(0, 0, 0, R.string.accept)
            popup.menu.add(0, 1, 1, R.string.reject)
            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == 0) listener.onAccept(booking, position) else listener.onReject(booking, position)
                // Returning true marks the click as handled.
                true
            }
            popup.show()
        }
    }

    /**
     * requestId is the row's id; RecyclerView uses it only when stable ids are on.
     */
    override fun getItemId(position: Int): Long = bookings[position].requestId.toLong()

    override fun getItemCount(): Int = bookings.size
}
