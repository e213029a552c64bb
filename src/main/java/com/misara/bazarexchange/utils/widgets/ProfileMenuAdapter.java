/*
 * Binds a caller-supplied list of ItemData to rows inflated from single_row_account_setting. Each
 * row shows the item's name and icon, and a tap on the whole row is sent to MenuClickListener. The
 * list is stored as given, and the adapter has no setter, so any change the caller makes shows
 * only after the caller notifies the adapter.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ItemData;

import java.util.List;

/**
 * A menu of the profile page (single_row_account_setting): icon and name; a tap hands the item to
 * the listener.
 */
public class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuAdapter.MenuViewHolder> {

    /**
     * Not copied; getItemCount and onBindViewHolder read the caller's list directly.
     */
    private final List<ItemData> items;
    private final MenuClickListener listener;

    public ProfileMenuAdapter(List<ItemData> items, MenuClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_account_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        ItemData item = items.get(position);
        holder.title.setText(item.getName());
        holder.icon.setImageResource(item.getIcon());
        // The lambda captures the item bound now, and each bind replaces the listener, so a
        // recycled row never reports the item it showed before.
        holder.itemView.setOnClickListener(view -> listener.onMenuClicked(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        MenuViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once when the holder is made and reused on every later bind.
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.imageViewAccountSetting);
        }
    }

    public interface MenuClickListener {
        void onMenuClicked(ItemData item);
    }
}
