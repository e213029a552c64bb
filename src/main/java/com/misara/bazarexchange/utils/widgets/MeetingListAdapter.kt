/*
 * Shows MeetingList entries with data binding, starting from an empty list until setMeetingList
 * supplies one. Each bind sets the model, shows or hides the cancelled label, and installs a new
 * ProductActionListener. Its onDelete forwards the meeting and its bound position to the
 * MeetingItemClickListener.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.MeetingList
import com.misara.bazarexchange.databinding.ProductItemBinding5

/**
 * Lists the user's meetings; the cancel text of a row hands that meeting to the listener.
 */
class MeetingListAdapter(
    val context: Context,
    val listener: MeetingItemClickListener
) : RecyclerView.Adapter<MeetingListAdapter.ViewHolder>() {

    private var meetings: List<MeetingList> = ArrayList()

    interface MeetingItemClickListener {
        fun onItemClick(meeting: MeetingList, position: Int)
    }

    /**
     * The callbacks the row layout calls through its productListener variable. In this adapter
     * only onDelete does anything; onEditClick is left empty.
     */
    interface ProductActionListener {
        fun onEditClick(view: View)
        fun onDelete(view: View)
    }

    inner class ViewHolder(val binding: ProductItemBinding5) : RecyclerView.ViewHolder(binding.root)

    fun setMeetingList(list: List<MeetingList>) {
        meetings = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_meeting_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val meeting = meetings[position]
        holder.binding.setProductModel(meeting)
        // The label appears only when isCancelled is exactly true, so false and null both hide it.
        // Setting it on every bind keeps a recycled row from keeping the previous meeting's state.
        holder.binding.root.findViewById<View>(R.id.textViewCancelled).visibility = if (meeting.isCancelled == true) View.VISIBLE else View.GONE
        holder.binding.setProductListener(object : ProductActionListener {
            override fun onEditClick(view: View) {}

            override fun onDelete(view: View) {
                listener.onItemClick(meeting, position)
            }
        })
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = meetings.size
}
