/*
 * Fills each row by looking up its views with findViewById rather than through a binding, writing
 * the place's name and location text. The two buttons get new click listeners on every bind, so a
 * recycled row always reports the place it now shows. setItems replaces the whole list and redraws
 * it.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.MeetingLocation

/**
 * Meeting places (cafés) for an ad: name and location, with Book and Website buttons that hand the
 * place and its position to the listener.
 */
class MeetingLocationAdapter(
    val context: Context,
    private var locations: List<MeetingLocation>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<MeetingLocationAdapter.ViewHolder>() {

    /**
     * The parameters are nullable, yet this adapter always passes a non-null place taken from its
     * list.
     */
    interface ItemClickListener {
        fun onBookClick(selected: MeetingLocation?, pos: Int)
        fun onWebsiteClick(selected: MeetingLocation?, pos: Int)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun setItems(list: List<MeetingLocation>) {
        locations = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_meeting_location, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val location = locations[position]
        holder.itemView.findViewById<TextView>(R.id.textMeetingLocationName).text = location.name
        holder.itemView.findViewById<TextView>(R.id.textMeetingLocationPlace).text = location.location
        // The position passed on is the one from bind time. setItems keeps it in step because it
        // redraws every row.
        holder.itemView.findViewById<View>(R.id.btnBookMeetingLocation).setOnClickListener { listener.onBookClick(location, position) }
        holder.itemView.findViewById<View>(R.id.btnMeetingLocationWebsite).setOnClickListener { listener.onWebsiteClick(location, position) }
    }

    override fun getItemCount(): Int = locations.size
}
