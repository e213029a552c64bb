/*
 * Binds each UserProfile into layout_my_referrals. It wraps the ReferralSelectListener in a
 * per-row ProfileActionHandler, which the layout calls on a tap. The list starts empty, and
 * setItems replaces it and redraws every row.
 */
package com.misara.bazarexchange.utils.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.misara.bazarexchange.R
import com.misara.bazarexchange.databinding.UserProfileBinding4
import com.misara.bazarexchange.model.response.UserProfile

/**
 * The users the signed-in user referred (layout_my_referrals); a tap on a row hands its profile
 * to the listener.
 */
class MyReferralsAdapter(
    val context: Context,
    val listener: ReferralSelectListener
) : RecyclerView.Adapter<MyReferralsAdapter.ViewHolder>() {

    private var referrals: List<UserProfile> = emptyList()

    interface ReferralSelectListener {
        fun onUserSelected(userProfile: UserProfile)
    }

    /**
     * The callback type the layout's handler variable expects. Its view argument is ignored here;
     * only the bound profile is forwarded.
     */
    interface ProfileActionHandler {
        fun onProfileClick(view: View)
    }

    inner class ViewHolder(val binding: UserProfileBinding4) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<UserProfile>) {
        referrals = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_my_referrals, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userProfile = referrals[position]
        holder.binding.setUserProfile(userProfile)
        // A new handler on each bind captures this row's profile, so a recycled view never reports
        // the profile it showed before.
        holder.binding.setHandler(object : ProfileActionHandler {
            override fun onProfileClick(view: View) = listener.onUserSelected(userProfile)
        })
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = referrals.size
}
