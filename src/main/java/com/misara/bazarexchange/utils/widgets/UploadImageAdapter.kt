/*
 * Shows Attachment images in layout_my_shop_upload_image rows, each with an ImageHandler that the
 * layout calls when the row's remove button is tapped. A row shows the attachment's local uri when
 * it has one; otherwise it loads imageUrl through ViewUtils. updateAttachments, or its alias
 * updateImages, swaps the list and rebinds every row.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.data.shop.Attachment
import com.misara.bazarexchange.databinding.AbstractImageBinding
import com.misara.bazarexchange.utils.dialog.ViewUtils

/**
 * A product's images: a picked image shows from its uri, a stored one from its URL; the button on
 * each image asks the listener to remove it.
 */
class UploadImageAdapter(
    private val context: Context,
    private var attachments: List<Attachment>,
    private val listener: UploadImageListener
) : RecyclerView.Adapter<UploadImageAdapter.ImageViewHolder>() {

    interface UploadImageListener {
        /**
         * Both callbacks default to empty and both run on every tap, so a listener overrides the
         * one it uses; overriding both makes both run.
         */
        fun onDeleteImage(uri: Attachment, position: Int) {}
        fun onImageRemoved(attachment: Attachment, position: Int) {}
    }

    /**
     * Adds nothing to UploadImageListener and serves as a second name for the same contract.
     */
    interface ImageRemoveListener : UploadImageListener

    fun updateAttachments(attachments: List<Attachment>) {
        this.attachments = attachments
        notifyDataSetChanged()
    }

    fun updateImages(attachments: List<Attachment>) = updateAttachments(attachments)

    override fun getItemCount(): Int = attachments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding: AbstractImageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_shop_upload_image, parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val attachment = attachments[position]
        holder.binding.setHandler(ImageHandler(attachment, position))
        // Bindings are applied before the image is set, so the image chosen next is the last write
        // to the view on this bind.
        holder.binding.executePendingBindings()
        // A uri always wins over a URL; imageUrl is loaded only when uri is null.
        if (attachment.uri != null) holder.binding.image.setImageURI(attachment.uri)
        else ViewUtils.loadImage(holder.binding.image, attachment.imageUrl)
    }

    class ImageViewHolder(val binding: AbstractImageBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ImageHandler(private val attachment: Attachment, private val position: Int) {
        fun onImageClick(view: View) {
            // onDeleteImage runs before onImageRemoved, and both get the same attachment and
            // bind-time position.
            listener.onDeleteImage(attachment, position)
            listener.onImageRemoved(attachment, position)
        }
    }
}
