/*
 * Adapter for a nested list of ItemData rows, each showing a name and an optional icon. A row
 * named "Push Notification" instead shows a switch tied to SessionManager's push notification flag
 * and saves each toggle. Every other row forwards taps to the OnItemClickListener given to the
 * constructor. View fields in the holder are filled by ButterKnife.bind in its constructor.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ItemData;
import com.misara.bazarexchange.utils.preferences.SessionManager;

import java.util.List;

public class AccountInnerMenuAdapter extends RecyclerView.Adapter<AccountInnerMenuAdapter.MyViewHolder> {

    private Context context;
    private List<ItemData> menuItems;
    private OnItemClickListener listener;
    /**
     * A SessionManager of its own over the context's default preferences, read and written by the
     * push notification row.
     */
    private SessionManager userPreferences;

    public AccountInnerMenuAdapter(Context context, List<ItemData> menuItems, OnItemClickListener listener) {
        this.userPreferences = new SessionManager(context);
        this.context = context;
        this.menuItems = menuItems;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_account_setting, parent, false));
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

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView imageViewAccountSetting;
        SwitchCompat switchNotification;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bindItem(ItemData itemData) {
            title.setText(itemData.getName());
            // An icon of 0 skips setting a drawable, so the image view is left as it was.
            if (itemData.getIcon() != 0) {
                imageViewAccountSetting.setImageDrawable(context.getResources().getDrawable(itemData.getIcon()));
            }
            // The row is matched by its display text. The saved flag then chooses both the switch
            // state and the icon, replacing the one set above.
            if (itemData.getName().equals("Push Notification")) {
                if (userPreferences.isPushNotificationEnabled()) {
                    switchNotification.setChecked(true);
                    imageViewAccountSetting.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_push_notification));
                } else {
                    switchNotification.setChecked(false);
                    imageViewAccountSetting.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_push_notifications_off));
                }
                switchNotification.setVisibility(View.VISIBLE);
                switchNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Saves first, then reads the flag back to set the switch and icon.
                        // setChecked with the value the switch already has does not fire this
                        // listener again.
                        userPreferences.setPushNotificationEnabled(isChecked);
                        if (userPreferences.isPushNotificationEnabled()) {
                            switchNotification.setChecked(true);
                            imageViewAccountSetting.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_push_notification));
                        } else {
                            switchNotification.setChecked(false);
                            imageViewAccountSetting.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_push_notifications_off));
                        }
                    }
                });
            } else {
                // Only rows other than the push notification row get a click listener; the whole
                // row passes its own ItemData to the listener.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(itemData);
                    }
                });
            }
        }
    }
}
