/*
 * Lists MeetingRequest entries through data binding and turns a tap on a row's menu icon into an
 * accept or reject call on the MeetingRequestClickListener. The list starts empty and setData
 * replaces it. Each tap builds a new PopupMenu anchored to the icon, so no menu state outlives a
 * single tap.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.MeetingRequest
import com.misara.bazarexchange.databinding.UserDetailBinding2

/**
 * Lists the requests to join the user's meetings; the menu icon offers accept or reject.
 */
class MeetingRequestAdapter(
    val context: Context,
    val listener: MeetingRequestClickListener
) : RecyclerView.Adapter<MeetingRequestAdapter.ViewHolder>() {

    private var requests: List<MeetingRequest> = ArrayList()

    interface MeetingRequestClickListener {
        fun onAcceptRequest(meetingRequest: MeetingRequest, position: Int)
        fun onRejectRequest(meetingRequest: MeetingRequest, position: Int)
    }

    inner class ViewHolder(val binding: UserDetailBinding2) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<MeetingRequest>) {
        requests = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_meeting_requests, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val request = requests[position]
        holder.binding.setViewModel(request)
        holder.binding.executePendingBindings()
        // The icon is found through the root view, not a binding field. Its listener is replaced
        // on every bind so that it refers to this row's request and position.
        holder.binding.root.findViewById<View>(R.id.imageMenu).setOnClickListener { anchor ->
            val popup = PopupMenu(context, anchor)
            popup.menu.add(0, 0, 0, R.string.accept)
            popup.menu.add(0, 1, 1, R.string.reject)
            popup.setOnMenuItemClickListener { item ->
                if (item.itemId == 0) listener.onAcceptRequest(request, position) else listener.onRejectRequest(request, position)
                true
            }
            popup.show()
        }
    }

    /**
     * Uses the request's own id. RecyclerView consults it only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = requests[position].id.toLong()

    override fun getItemCount(): Int = requests.size
}
