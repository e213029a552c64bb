/*
 * Binds each tag string to a layout_product_tags row through data binding, with an
 * ImageActionHandler that the layout calls for a tap on the tag or on its icon. Any non-null mode
 * hides the icon, so tags that are only shown have no removal path. The listener's methods all
 * default to empty bodies, so a caller overrides only those it needs.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.AbstractImageItemBinding

/**
 * A product's tags. A tap on a tag goes to the listener; where tags are edited (no mode given) the
 * icon beside each tag removes it, where they are only shown the icon is hidden.
 */
class TagAdapter(
    private val context: Context,
    private var tags: List<String>,
    private val listener: TagListener,
    private val mode: String? = null
) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    interface TagListener {
        /**
         * Default bodies let a listener implement just one callback; any callback not overridden
         * does nothing.
         */
        fun onTagClicked(tag: String, position: Int) {}
        fun onTagSelected(tag: String, position: Int) {}
        fun onTagRemoved(tag: String, position: Int) {}
    }

    fun updateTags(tags: List<String>) {
        // Swaps the list and rebinds every row, which also renews the positions held by the
        // handlers.
        this.tags = tags
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val binding: AbstractImageItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_product_tags, parent, false)
        return TagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.binding.setImageUrl(tags[position])
        holder.binding.setActionHandler(ImageActionHandler(tags[position], position))
        // Set on every bind, so a recycled row follows the current mode. Example: a null mode
        // shows the icon, and any string, even an empty one, hides it.
        holder.binding.imageView.visibility = if (mode == null) View.VISIBLE else View.GONE
        holder.binding.executePendingBindings()
    }

    class TagViewHolder(val binding: AbstractImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ImageActionHandler(private val tag: String, private val position: Int) {
        fun onItemClick(view: View) = listener.onTagClicked(tag, position)
        /**
         * The icon tap is the only removal path, and the adapter does not drop the tag itself.
         */
        fun onImageClick(view: View) = listener.onTagRemoved(tag, position)
    }
}
