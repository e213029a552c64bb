/*
 * Renders a list of Data entries as rows that each show an icon and a name, loading each icon from
 * its address with Picasso. The inflater and context come from the constructor and are shared by
 * all rows. onCreateViewHolder inflates item_home_popular_categories, and onBindViewHolder passes
 * the entry at each position to bindCategory. The list is kept by reference and the class has no
 * setter, so changes go through the same list object together with a notify call made from
 * outside.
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

public class HomePopularCategoriesAdapter extends RecyclerView.Adapter<HomePopularCategoriesAdapter.PopularCategoryListViewHolder> {

    private List<Data> categories;
    private Context context;
    private LayoutInflater inflater;

    public HomePopularCategoriesAdapter(Context context, List<Data> categories) {
        this.categories = categories;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public PopularCategoryListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_popular_categories, parent, false);
        return new PopularCategoryListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopularCategoryListViewHolder holder, int position) {
        // The position is used as a direct index, so it has to stay below categories.size(), which
        // is the count that getItemCount reports.
        holder.bindCategory(context, categories.get(position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * The class is static, so it holds no reference to the adapter and gets everything it needs
     * through bindCategory's arguments.
     */
    static class PopularCategoryListViewHolder extends RecyclerView.ViewHolder {
        ImageView storeImage;
        TextView storeTitle;

        PopularCategoryListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bindCategory(Context context, Data category) {
            // A null or empty icon skips the image request and shows the launcher icon instead.
            if (category.getIcon() != null && !category.getIcon().equals("")) {
                RequestCreator rc = Picasso.get().load(category.getIcon());
                // The launcher icon shows while the load runs and replaces the image if the load
                // fails, so a recycled row does not keep the previous row's picture during
                // loading.
                rc.placeholder(R.mipmap.ic_launcher);
                rc.error(R.mipmap.ic_launcher);
                rc.into(storeImage);
            } else {
                // Cancellation matters for recycled rows. Without it, a load still running for the
                // earlier row could finish later and overwrite the launcher icon.
                Picasso.get().cancelRequest(storeImage);
                storeImage.setImageResource(R.mipmap.ic_launcher);
            }

            storeTitle.setText(category.getName());
        }
    }
}
