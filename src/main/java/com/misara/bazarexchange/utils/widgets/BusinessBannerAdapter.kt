/*
 * Shows banner images in a RecyclerView and reports a tap on a banner to an
 * OnAttachmentClickListener. onCreateViewHolder inflates the banner layout through data binding
 * and stores the parent's context. onBindViewHolder binds the item into the holder and attaches an
 * AttachmentClickHandler to that holder's binding. The handler's notifyListener passes the row's
 * position and item on. onBindViewHolder reads both context and items with !!, so
 * onCreateViewHolder must run before any bind and items must be non-null whenever rows are counted
 * or bound.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.SliderImageItem
import com.misara.bazarexchange.databinding.AbstractItemImageBinding
import com.squareup.picasso.Picasso

class BusinessBannerAdapter(
    private var context: Context?,
    private var items: List<SliderImageItem>?,
    private val listener: OnAttachmentClickListener
) : RecyclerView.Adapter<BusinessBannerAdapter.BannerViewHolder>() {

    interface OnAttachmentClickListener {
        fun onAttachmentClick(position: Int, attachment: SliderImageItem)
    }

    class BannerViewHolder(private val mBinding: AbstractItemImageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Puts the item into the layout model, then prefers a local uri over the remote image. A
         * row with a uri is shown with setImageURI and never reaches Picasso; only rows without
         * one have Picasso load image.
         */
        fun bind(data: SliderImageItem) {

            mBinding.setModel(data)
            if (data.uri != null) mBinding.imageView.setImageURI(data.uri)
            else Picasso.get().load(data.image).into(mBinding.imageView)

        }
    }

    // Set on the banner layout through data binding; forwards clicks to the listener.
    inner class AttachmentClickHandler(
        context: Context,
        private val position: Int,
        private val attachment: SliderImageItem
    ) {

        fun notifyListener(view: View?) {
            listener.onAttachmentClick(position, attachment)
        }
    }

    /**
     * Holds the binding most recently inflated in onCreateViewHolder. onBindViewHolder assigns the
     * handler on the bound holder's own binding.
     */
    private lateinit var mBinding: AbstractItemImageBinding

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        holder.bind(items!![position])
        // The handler is rebuilt on every bind, so a recycled holder reports the position and item
        // it now shows rather than those from its earlier use.
        DataBindingUtil.getBinding<AbstractItemImageBinding>(holder.itemView)?.handler =
            AttachmentClickHandler(context!!, position, items!![position])
    }

    /**
     * Replaces the whole list and redraws every row; items must not be null by the time
     * RecyclerView next counts or binds rows.
     */
    fun updateItems(newItems: List<SliderImageItem>?) {
        items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount() = items!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        context = parent.context
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_business_banner,
            parent, false
        )
        return BannerViewHolder(mBinding)
    }
}
