/*
 * Shows the top-level account menu, where each row can expand into a nested
 * AccountInnerMenuAdapter list built from the row's name. The adapter-wide selectedPosition
 * records the one expanded row (-1 for none). bindItem restores a rebound row's state from it
 * without animation, and clicks change it and animate expand or collapse. Taps on nested items
 * reach the holder through AccountInnerMenuAdapter's listener interface and go on to this
 * adapter's listener.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ItemData;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class AccountMenuAdapter extends RecyclerView.Adapter<AccountMenuAdapter.MyViewHolder> {

    /**
     * Shared by all holders; only one row is treated as expanded at a time, and -1 means none.
     */
    private int selectedPosition = -1;
    private Context context;
    private List<ItemData> menuItems;
    /**
     * Replaced by a new list on every bindSubMenu call; each inner adapter keeps the list it was
     * given.
     */
    private List<ItemData> subMenuItems;
    private OnItemClickListener listener;

    public AccountMenuAdapter(Context context, List<ItemData> menuItems, OnItemClickListener listener) {
        this.context = context;
        this.menuItems = menuItems;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ItemData items = menuItems.get(position);
        holder.bindItem(items);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ItemData menuItem);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener, View.OnClickListener, AccountInnerMenuAdapter.OnItemClickListener {

        TextView itemName;
        ExpandableLayout expandableLayout;
        RecyclerView recyclerViewInnerMenu;
        ImageView imageDown;
        ImageView imageViewAccountSetting;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The interpolator and listeners are set once per holder here, not on each bind, so
            // recycled holders keep them.
            expandableLayout.setInterpolator(new AccelerateDecelerateInterpolator());
            expandableLayout.setOnExpansionUpdateListener(this);
            // The name and the arrow share one handler, so either toggles the row.
            itemName.setOnClickListener(this);
            imageDown.setOnClickListener(this);
        }

        private void bindItem(ItemData itemData) {
            itemName.setText(itemData.getName());
            // Only the selected row builds its submenu on bind; other rows are collapsed and do
            // not rebuild their inner list.
            boolean isSelected = getAdapterPosition() == selectedPosition;
            if (isSelected) {
                bindSubMenu(itemData);
            }
            itemName.setSelected(isSelected);
            // false skips the animation, so scrolling a row back into view snaps it to its state,
            // and the arrow rotation is set directly to match.
            expandableLayout.setExpanded(isSelected, false);
            imageDown.setRotation(isSelected ? 180 : 0);
        }

        @Override
        public void onExpansionUpdate(float v, int i) {
            // Only the collapsing and expanding states rotate the arrow; other state values fall
            // through with no action.
            switch (i) {
                // collapsing
                case 1:
                    imageDown.animate().rotation(0).start();
                    break;
                // expanding
                case 2:
                    imageDown.animate().rotation(180).start();
                    recyclerViewInnerMenu.smoothScrollToPosition(getAdapterPosition());
                    break;
            }
        }

        @Override
        public void onClick(View view) {
            int clickedPosition = getAdapterPosition();
            ItemData itemData = menuItems.get(clickedPosition);
            // Clicking a different row selects it and builds its submenu. It returns early only
            // when the layout was not expanded and expand() has started. Otherwise, as with a click
            // on the already selected row, the selection is cleared below.
            if (clickedPosition != selectedPosition) {
                itemName.setSelected(true);
                selectedPosition = clickedPosition;
                bindSubMenu(itemData);
                if (!expandableLayout.isExpanded()) {
                    expandableLayout.expand();
                    return;
                }
            }
            // Example: with row 3 selected, clicking row 3 again sets selectedPosition back to -1
            // and animates the collapse.
            selectedPosition = -1;
            itemName.setSelected(false);
            expandableLayout.collapse();
        }

        @Override
        public void onItemClick(ItemData menuItem) {
            // Callers of this adapter receive the tapped submenu ItemData, not the top-level row.
            listener.onItemClick(menuItem);
        }

        private void bindSubMenu(ItemData itemData) {
            subMenuItems = new ArrayList<>();
            // Chosen by display name; a name matching no case leaves the list empty, so the
            // expanded area shows no rows.
            switch (itemData.getName()) {
                case "My Ads":
                    subMenuItems.add(new ItemData("WishList", R.drawable.ic_wishlists));
                    subMenuItems.add(new ItemData("Product Ads", R.drawable.ic_my_product));
                    subMenuItems.add(new ItemData("My Video Ads", R.drawable.ic_my_videos));
                    subMenuItems.add(new ItemData("My Category", R.drawable.ic_category));
                    break;
                case "My Messages":
                    subMenuItems.add(new ItemData("User Messages", R.drawable.ic_user_message));
                    subMenuItems.add(new ItemData("My Comments", R.drawable.ic_message));
                    subMenuItems.add(new ItemData("My Video Messages", R.drawable.ic_video_message));
                    break;
                case "Meetings & Bookings":
                    subMenuItems.add(new ItemData("My Product Bookings", R.drawable.ic_accept_list));
                    subMenuItems.add(new ItemData("My Bookings", R.drawable.ic_booking_list));
                    subMenuItems.add(new ItemData("My Meetings", R.drawable.ic_meeting_location));
                    subMenuItems.add(new ItemData("Meeting Requests", R.drawable.ic_meeting_request));
                    break;
                case "Rewards & Statements":
                    subMenuItems.add(new ItemData("Claim Reward", R.drawable.ic_claim_reward));
                    subMenuItems.add(new ItemData("Reward Point Statements", R.drawable.ic_reward_statement));
                    subMenuItems.add(new ItemData("Claim Statements", R.drawable.ic_claim_statement));
                    subMenuItems.add(new ItemData("Refer Statements", R.drawable.ic_refer_statement));
                    break;
                case "Business Profile":
                    subMenuItems.add(new ItemData("Target Reached", R.drawable.ic_target_reached));
                    subMenuItems.add(new ItemData("Claim Gift Hamper", R.drawable.ic_gift_claim_hamper));
                    break;
                case "Explore":
                    subMenuItems.add(new ItemData("Reward Points", R.drawable.ic_reward_points));
                    subMenuItems.add(new ItemData("Refer/Invite Friends", R.drawable.ic_invite_friends));
                    subMenuItems.add(new ItemData("Terms & Conditions", R.drawable.ic_terms_and_conditions));
                    subMenuItems.add(new ItemData("Help & Support", R.drawable.ic_help_and_support));
                    subMenuItems.add(new ItemData("Privacy Policy", R.drawable.ic_privacy_policy));
                    subMenuItems.add(new ItemData("Feedback", R.drawable.ic_feedback));
                    subMenuItems.add(new ItemData("Share App", R.drawable.ic_share));
                    subMenuItems.add(new ItemData("Contact Us", R.drawable.ic_call));
                    subMenuItems.add(new ItemData("About Us", R.drawable.ic_info));
                    break;
                case "Setting":
                    subMenuItems.add(new ItemData("My Documents", R.drawable.ic_my_document));
                    subMenuItems.add(new ItemData("My Referrals", R.drawable.ic_invite_friends));
                    subMenuItems.add(new ItemData("Change Password", R.drawable.ic_chnage_password));
                    subMenuItems.add(new ItemData("Verify Mobile", R.drawable.ic_verified));
                    // AccountInnerMenuAdapter recognises this exact text to show the notification
                    // switch, so both strings must stay the same.
                    subMenuItems.add(new ItemData("Push Notification", R.drawable.ic_push_notification));
                    break;
                case "My Shop Management":
                    // Icon 0 makes the inner adapter skip setting a drawable for these rows.
                    subMenuItems.add(new ItemData("Order List", 0));
                    subMenuItems.add(new ItemData("Product Wishlists", 0));
                    subMenuItems.add(new ItemData("Payment Statement", 0));
                    subMenuItems.add(new ItemData("Favourite Business", 0));
                    break;
                case "Cafe Management":
                    subMenuItems.add(new ItemData("My Cafe", R.drawable.ic_my_cafe));
                    subMenuItems.add(new ItemData("Booking Requests", R.drawable.ic_booking_list));
                    subMenuItems.add(new ItemData("Accepted Bookings", R.drawable.ic_accept_list));
                    subMenuItems.add(new ItemData("Declined Bookings", R.drawable.ic_decline_list));
                    break;
                case "Enable Ads Service":
                    subMenuItems.add(new ItemData("Enable Ads Service", R.drawable.ic_enable_ads));
                    subMenuItems.add(new ItemData("Ads Service Transaction", R.drawable.ic_ads_services_transaction));
                    break;
            }


            // A new layout manager and adapter are attached on each call, which replaces whatever
            // the nested list showed before.
            recyclerViewInnerMenu.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewInnerMenu.setHasFixedSize(false);
            recyclerViewInnerMenu.setNestedScrollingEnabled(false);
            // This holder is the inner adapter's listener, which forwards nested taps through
            // onItemClick; each new inner adapter also creates its own SessionManager.
            recyclerViewInnerMenu.setAdapter(new AccountInnerMenuAdapter(context, subMenuItems, this));
        }
    }
}
