/*
 * Each bind sets the data-binding listener for row and image taps, fills the description field,
 * and attaches a watcher that writes edits straight back into that Banner. Removal and image
 * picking are left to the Listener. The rows change only when updateBanners hands the adapter a
 * new list.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.Banner
import com.misara.bazarexchange.databinding.ProductSearchBinding

/**
 * The banners of a banner request: each row takes a description, its image button asks the
 * listener to pick an image and its clear button removes the row.
 */
class BannerAdapter(
    private val context: Context,
    private var banners: List<Banner>,
    private val listener: Listener
) : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    interface Listener {
        fun onBannerRemoved(banner: Banner, position: Int)
        fun onBannerClicked(banner: Banner, position: Int)
    }

    fun updateBanners(banners: List<Banner>) {
        // The list is held as given, so the text the watchers write lands in the caller's Banner
        // objects.
        this.banners = banners
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = banners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding: ProductSearchBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_request_banner, parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        holder.binding.setListener(ItemActionListener(banner, position))
        holder.binding.executePendingBindings()
        // The old watcher must go before setText; otherwise, filling a recycled row would write
        // this text into the banner that row showed before.
        holder.descWatcher?.let { holder.binding.searchInput.removeTextChangedListener(it) }
        holder.binding.searchInput.setText(banner.desc)
        // The watcher is kept on the holder so the next bind of this row can remove it.
        holder.descWatcher = holder.binding.searchInput.doAfterTextChanged { banner.desc = it?.toString() }
        holder.binding.clearIcon.setOnClickListener { listener.onBannerRemoved(banner, position) }
    }

    class BannerViewHolder(val binding: ProductSearchBinding) : RecyclerView.ViewHolder(binding.root) {
        var descWatcher: TextWatcher? = null
    }

    inner class ItemActionListener(private val banner: Banner, private val position: Int) {
        fun onItemClick(view: View) = listener.onBannerClicked(banner, position)
        /**
         * The add-image button and a tap on the row both report onBannerClicked.
         */
        fun onAddImageClick(view: View) = listener.onBannerClicked(banner, position)
    }
}
