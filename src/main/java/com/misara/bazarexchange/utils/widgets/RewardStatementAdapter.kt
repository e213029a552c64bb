/*
 * Shows reward points in groups, one outer row per RewardPointData bound through data binding.
 * Each outer row hosts an inner RecyclerView, and a LogAdapter lists that group's RewardPoint
 * entries in it. addItems appends a page and notifies only the inserted range, so rows already on
 * screen are not rebound. LogAdapter is an inner class so that it can inflate with the outer
 * adapter's context.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.RewardPointBinding
import com.misara.bazarexchange.databinding.RewardPointItemBinding
import com.misara.bazarexchange.model.response.RewardStatementResponse.RewardPoint
import com.misara.bazarexchange.model.response.RewardStatementResponse.RewardPointData

/**
 * Reward statement by date (layout_reward_statement); each date lists its reward entries
 * (layout_reward_statement_log). addItems appends a page.
 */
class RewardStatementAdapter(val context: Context) : RecyclerView.Adapter<RewardStatementAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and only ever grown by addItems; nothing here removes entries.
     */
    private val items = ArrayList<RewardPointData>()

    inner class ViewHolder(val binding: RewardPointBinding) : RecyclerView.ViewHolder(binding.root)

    fun addItems(list: List<RewardPointData>) {
        val start = items.size
        items.addAll(list)
        // Example: with 10 groups shown and a page of 5, start is 10 and rows 10 to 14 are
        // inserted; an empty page notifies a range of length zero.
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_reward_statement, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rewardPointData = items[position]
        holder.binding.setRewardPoint(rewardPointData)
        // Applies the binding at once rather than on the next frame, so a recycled row does not
        // show the previous group's values as it scrolls in.
        holder.binding.executePendingBindings()
        holder.binding.root.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // A fresh layout manager and LogAdapter are made on every bind, so a recycled outer
            // row lists the new group's entries and not the old ones.
            layoutManager = LinearLayoutManager(context)
            adapter = LogAdapter(rewardPointData.data)
        }
    }

    /**
     * The group's id becomes the row id; RecyclerView uses it only if stable ids are enabled on
     * the adapter.
     */
    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun getItemCount(): Int = items.size

    inner class LogAdapter(private val logs: List<RewardPoint>) : RecyclerView.Adapter<LogAdapter.LogViewHolder>() {

        inner class LogViewHolder(val binding: RewardPointItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogViewHolder =
            LogViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_reward_statement_log, parent, false))

        override fun onBindViewHolder(holder: LogViewHolder, position: Int) {
            /**
             * Bound immediately for the same reason as the outer rows.
             */
            holder.binding.setRewardPoint(logs[position])
            holder.binding.executePendingBindings()
        }

        override fun getItemCount(): Int = logs.size
    }
}
