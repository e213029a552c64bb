/*
 * Lists popular categories as rows of an icon and a name, one row per entry in the given list. The
 * inflater is built once from the constructor's context, and that same context is passed into each
 * bind. Icons are loaded with Picasso, which shows the launcher icon while loading and on error.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class PopularCategoriesListAdapter extends RecyclerView.Adapter<PopularCategoriesListAdapter.PopularCategoryListViewHolder> {
    private LayoutInflater inflater;
    /**
     * Kept as given; this adapter has no setter or notify call of its own, so changes to the list
     * need the caller to notify the adapter.
     */
    private List<Data> items;
    private Context context;

    public PopularCategoriesListAdapter(Context context, List<Data> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularCategoryListViewHolder holder, int position) {
        holder.bindData(context, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public PopularCategoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_popular_categories, parent, false);
        return new PopularCategoryListViewHolder(view);
    }

    /**
     * Declared static so that rows hold no reference to the adapter; bindData receives the context
     * as a parameter instead.
     */
    static class PopularCategoryListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.store_image)
        ImageView storeImage;
        @BindView(R.id.store_title)
        TextView storeTitle;

        PopularCategoryListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bindData(Context context, Data item) {
            // A null or empty icon skips the image request. Because holders are recycled, any
            // pending request is cancelled and the previous icon is cleared instead.
            if (item.getIcon() != null && !item.getIcon().equals("")) {
                RequestCreator creator = Picasso.get().load(item.getIcon());
                // The launcher icon appears while the icon loads and stays in place if the load
                // fails.
                creator.placeholder(R.mipmap.ic_launcher);
                creator.error(R.mipmap.ic_launcher);
                creator.into(storeImage);
            } else {
                Picasso.get().cancelRequest(storeImage);
                storeImage.setImageDrawable(null);
            }
            // The title is set on both branches, so a recycled row never keeps the previous name.
            storeTitle.setText(item.getName());
        }
    }
}
