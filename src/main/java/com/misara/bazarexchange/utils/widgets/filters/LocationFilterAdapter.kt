/*
 * Shows DeliveryLocation entries as checkboxes labelled with their location name. A box is checked
 * when its name equals selectedLocation as strings, so two entries with the same name are both
 * checked. A tap only reports the location to NodeCallback. The CheckBox toggles itself on screen,
 * but its state goes back to matching selectedLocation on the next bind.
 */
package com.misara.bazarexchange.utils.widgets.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.DeliveryLocation
import com.misara.bazarexchange.ui.my_shop.callback.NodeCallback

/**
 * Shows locations as checkboxes; the location whose name equals the selected one is checked, and
 * a tap reports the location to the callback.
 */
class LocationFilterAdapter(
    mContext: Context,
    private var selectedLocation: String,
    private val onLocation: NodeCallback
) : RecyclerView.Adapter<LocationFilterAdapter.LocationViewHolder>() {

    /**
     * Empty until setLocations, which stores the caller's list by reference.
     */
    private var locations: List<DeliveryLocation> = ArrayList()

    inner class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox = itemView.findViewById<CheckBox>(R.id.cb_filter)
    }

    fun setLocations(locations: List<DeliveryLocation>) {
        this.locations = locations
        notifyDataSetChanged()
    }

    /**
     * Alias of setLocations: a filtered list replaces the shown one in the same way.
     */
    fun setFilteredLocations(filteredList: List<DeliveryLocation>) = setLocations(filteredList)

    fun setSelectedLocation(selectedLocation: String) {
        this.selectedLocation = selectedLocation
        // A full rebind, so the old box is unchecked and the new one checked.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val location = locations[position]
        holder.checkBox.text = location.location
        // Example: with selectedLocation "A", every row whose location is "A" is checked and every
        // other row is unchecked, even one the user just ticked.
        holder.checkBox.isChecked = selectedLocation == location.location
        // Set on every bind, so a recycled row reports the location it now shows.
        holder.checkBox.setOnClickListener { onLocation.onNodeSelected(location) }
    }

    override fun getItemCount() = locations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder =
        LocationViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_search_filter, parent, false)
        )
}
