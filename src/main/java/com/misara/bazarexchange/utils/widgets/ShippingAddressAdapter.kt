/*
 * Binds DeliveryLocation rows through data binding and gives each row a CardActionHandler, which
 * the layout calls for a tap on the row or on its image. A tap on the row reports the location. A
 * tap on the image reports the location together with the position it had when bound, and the
 * listener acts on it. updateList swaps in the caller's list and rebinds every row.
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
import com.misara.bazarexchange.databinding.ItemDetailBinding

/**
 * A shop's delivery areas with their fees: a tap selects one, the icon deletes it.
 */
class ShippingAddressAdapter(
    private val context: Context,
    private var locations: List<DeliveryLocation>,
    private val listener: ShippingAddressActionListener
) : RecyclerView.Adapter<ShippingAddressAdapter.AddressViewHolder>() {

    interface ShippingAddressActionListener {
        fun onLocationSelected(location: DeliveryLocation)
        fun onDeleteClick(location: DeliveryLocation, position: Int)
    }

    fun updateList(locations: List<DeliveryLocation>) {
        // Kept by reference; a removal by the listener shows here only once updateList is called
        // with the changed list.
        this.locations = locations
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = locations.size

    /**
     * Uses the location id as the row id; RecyclerView uses it only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = locations[position].id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding: ItemDetailBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_shipping_address, parent, false)
        return AddressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.binding.setItem(locations[position])
        // The handler is rebuilt on every bind and carries the position of that bind; the full
        // rebind in updateList renews it after a change.
        holder.binding.setHandler(CardActionHandler(locations[position], position))
        holder.binding.executePendingBindings()
    }

    class AddressViewHolder(val binding: ItemDetailBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CardActionHandler(private val location: DeliveryLocation, private val position: Int) {
        /**
         * The View argument fits the signature the layout's click binding calls and is not used.
         */
        fun onItemClick(view: View) = listener.onLocationSelected(location)
        fun onImageClick(view: View) = listener.onDeleteClick(location, position)
    }
}
