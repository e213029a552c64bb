/*
 * Shows DeliveryLocation rows through data binding and reports the tapped row's location to the
 * Listener given at construction. updateLocations swaps the whole list. Each bind gives the row
 * its location as the model and a new ClickHandler that holds that same location.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.databinding.ItemTextBaseBinding

/**
 * The cities of SelectLocationActivity; a tap on a row hands its location to the listener.
 */
class LocationAdapter(
    val context: Context,
    private var locations: List<DeliveryLocation>,
    val listener: Listener
) : RecyclerView.Adapter<LocationAdapter.ViewHolder>() {

    interface Listener {
        fun onLocationSelected(location: DeliveryLocation)
    }

    /** The row's click handler, bound into item_select_location. */
    inner class ClickHandler(private val location: DeliveryLocation) {
        /**
         * Called from the layout's binding. The location was fixed when onBindViewHolder created
         * the handler, so it names the row as it was last bound.
         */
        fun onItemClick(view: View) = listener.onLocationSelected(location)
    }

    inner class ViewHolder(val binding: ItemTextBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the list reference without copying it, then redraws every row, so the caller's list
     * becomes the adapter's data.
     */
    fun updateLocations(list: List<DeliveryLocation>) {
        locations = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_location, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setModel(locations[position])
        holder.binding.setItem(ClickHandler(locations[position]))
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = locations.size
}
