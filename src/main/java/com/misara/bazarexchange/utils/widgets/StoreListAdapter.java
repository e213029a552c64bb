/*
 * Shows stores in a RecyclerView as rows of an icon and a name. The adapter keeps the list and an
 * inflater built from the given context, inflates a row per holder and passes each store record to
 * the holder. The holder loads the icon with Picasso and sets the name.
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
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreListViewHolder> {

    private List<Data> stores;
    private Context context;
    private LayoutInflater inflater;

    public StoreListAdapter(Context context, List<Data> stores) {
        this.stores = stores;
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    @Override
    public StoreListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.single_row_store_list, parent, false);
        return new StoreListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StoreListViewHolder holder, int position) {
        holder.bind(context, stores.get(position));
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    /**
     * Static, because bind takes everything it needs as arguments.
     */
    static class StoreListViewHolder extends RecyclerView.ViewHolder {

        ImageView storeImage;
        TextView storeTitle;

        StoreListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        private void bind(final Context context, final Data store) {
            // A null or blank icon becomes a null path; e.g. "  " trims to empty and so loads
            // null. Picasso then makes no request and shows the placeholder.
            RequestCreator request = Picasso.get().load(store.getIcon() == null || store.getIcon().trim().isEmpty() ? null : store.getIcon());
            // Placeholder and error image are set before into, which starts the request. The
            // launcher icon shows while loading and also if loading fails.
            request.placeholder(R.mipmap.ic_launcher);
            request.error(R.mipmap.ic_launcher);
            request.into(storeImage);
            storeTitle.setText(store.getName());
        }
    }
}
