/*
 * Shows a list of Results as rows that each display only the item's name. RecyclerView calls
 * onCreateViewHolder to inflate a row and bind its views through ButterKnife. It then calls
 * onBindViewHolder to copy the name of the entry at that position into the row's title. The
 * constructor stores the list reference it is given.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.store.parent.Results;

import java.util.List;

public class StoreSecondAdapter extends RecyclerView.Adapter<StoreSecondAdapter.StoreSecondViewHolder> {
    private List<Results> items;


    public StoreSecondAdapter(List<Results> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(StoreSecondViewHolder holder, int position) {
        holder.bindResult(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public StoreSecondViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.single_row_store_second, parent, false);

        return new StoreSecondViewHolder(v);
    }

    class StoreSecondViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        StoreSecondViewHolder(View itemView) {
            super(itemView);
            // Fills title from the row's R.id.title view; bindResult relies on this having run.
            ButterKnife.bind(this, itemView);
        }

        private void bindResult(Results results) {
            title.setText(results.getName());
        }

    }
}
