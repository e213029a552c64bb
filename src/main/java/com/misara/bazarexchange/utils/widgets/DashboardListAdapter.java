/*
 * Shows dashboard entries as rows that hold a title, a data text and an image. The adapter
 * inflates item_dashboard for each new holder and passes the item at each position to the holder's
 * bind. setItems replaces the list and asks the RecyclerView to redraw. Images load through
 * Picasso, with a placeholder while loading and an error drawable if loading fails.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.Dashboard;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class DashboardListAdapter extends RecyclerView.Adapter<DashboardListAdapter.DashboardListViewHolder> {

    private List<Dashboard> items;
    private Context context;
    private LayoutInflater inflater;

    public DashboardListAdapter(Context context, List<Dashboard> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(DashboardListViewHolder holder, int position) {
        Dashboard details = items.get(position);
        holder.bind(context, details);
    }

    /**
     * Replaces the list rather than appending to it, and every row is rebound after the call.
     */
    public void setItems(List<Dashboard> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public DashboardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_dashboard, parent, false);
        return new DashboardListViewHolder(itemView);
    }

    /**
     * Public and static, so its ButterKnife binding class can reach it by name and it needs no
     * reference to the adapter.
     */
    public static class DashboardListViewHolder extends RecyclerView.ViewHolder {
        TextView textViewTitle;

        TextView textViewData;

        ImageView imageView;

        DashboardListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Context context, Dashboard details) {

            textViewTitle.setText(details.getTitle());
            textViewData.setText(details.getData());

            // A null or blank image path is passed as null, for which Picasso sends no request and
            // shows the placeholder; an empty path string would instead make Picasso throw. For
            // example, "  " trims to empty and becomes null.
            RequestCreator co =
                    Picasso.get()
                            .load(details.getImage() == null || details.getImage().trim().isEmpty() ? null : details.getImage());

            // The placeholder and error images must be set before into, which starts the load.
            co.placeholder(R.drawable.image_placeholder);
            co.error(R.drawable.image_error);
            co.into(imageView);
        }
    }

}
