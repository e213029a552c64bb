/*
 * Built on ListAdapter, so rows come from the list held by the differ, and changes are worked out
 * with DIFF instead of a full redraw. Each bind sets the notification on the binding, plus a click
 * listener that passes that same object to NotificationClickListener.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.NotificationBinding
import com.misara.bazarexchange.model.response.new_notification.Notification

/**
 * Rows of notifications (item_notification); a tap hands the notification to the listener.
 * submitList replaces the rows, addNotifications appends a page to them.
 */
class NotificationAdapter(
    private val context: Context,
    private val listener: NotificationClickListener
) : ListAdapter<Notification, NotificationAdapter.NotificationViewHolder>(DIFF) {

    interface NotificationClickListener {
        fun onNotificationClick(notification: Notification?)
    }

    fun addNotifications(notifications: List<Notification>) {
        // A new list is needed because ListAdapter ignores a resubmit of the same list instance.
        // With 20 rows and a page of 10, the diff finds 10 new ids and inserts them at the end.
        submitList(currentList + notifications)
    }

    /**
     * Derived from the hash of the notification's id, and used only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding: NotificationBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_notification, parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = getItem(position)
        holder.binding.setNotification(notification)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onNotificationClick(notification) }
    }

    class NotificationViewHolder(val binding: NotificationBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Notification>() {
            // Rows match by id. A matched row is rebound only when equals reports a change.
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
        }
    }
}
