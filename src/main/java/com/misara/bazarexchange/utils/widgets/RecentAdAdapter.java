/*
 * Shows recent product ads as cards and passes taps on a card, or on its favorite icon, to a
 * listener together with the bound product object. sourceName chooses the layout and how badges
 * behave. FragmentHome's simple class name selects the home card layout. Any non-empty name shows
 * the sale-status label and the Featured or Hot tag, while the empty default hides both. setItems
 * and updateItems both swap in a new list reference and redraw every row.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.viewpresenter.fragments.FragmentHome;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

public class RecentAdAdapter extends RecyclerView.Adapter<RecentAdAdapter.RecentViewHolder> {
    private List<RecentProductData> items = new ArrayList<>();
    private Context context;
    private RecentAdActionListener listener;
    /**
     * Empty by default, so the two-argument constructor makes bindData hide the status and type
     * labels.
     */
    private String sourceName = "";

    public RecentAdAdapter(List<RecentProductData> items, RecentAdActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public RecentAdAdapter(List<RecentProductData> items, RecentAdActionListener listener, String name) {
        this.items = items;
        this.listener = listener;
        sourceName = name;
    }

    @Override
    public void onBindViewHolder(@NonNull RecentViewHolder holder, int position) {
        holder.bindData(items.get(position));
    }

    public void setItems(List<RecentProductData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void updateItems(List<RecentProductData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, whether passed to a constructor or a setter, shows as an empty list instead
        // of failing.
        if (items != null)
            return items.size();
        return 0;
    }

    @NonNull
    @Override
    public RecentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved here for resource lookups in bindData; a row is always created before it is bound.
        context = parent.getContext();
        // The home screen uses its own row layout
        if (sourceName.equals(FragmentHome.class.getSimpleName())) {
            View view = LayoutInflater.from(context).inflate(R.layout.single_row_recent_ad_home, parent, false);
            return new RecentViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.single_row_recent_ad, parent, false);
            return new RecentViewHolder(view);
        }
    }

    class RecentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_image)
        ImageView adImageView;
        @BindView(R.id.ad_title)
        TextView adTitle;
        @BindView(R.id.ad_category)
        TextView ad_category;
        @BindView(R.id.ad_price)
        TextView adPrice;
        @BindView(R.id.ad_view_detail)
        TextView adViewDetail;
        @BindView(R.id.add_to_fav)
        ImageView addToFav;
        @BindView(R.id.ad_status)
        TextView ad_status;
        @BindView(R.id.ad_type)
        TextView ad_type;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        /**
         * The product last bound to this row, so a click reports the item on screen rather than
         * looking it up by position.
         */
        private RecentProductData product;

        RecentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(RecentProductData product) {
            this.product = product;
            boolean hasImage = product.getCover_image() != null && product.getCover_image().trim().length() > 0;
            // With no path the loader never calls back, so the spinner is hidden here.
            if (!hasImage) progressBar.setVisibility(View.GONE);
            // A blank or whitespace-only path is passed as null, which Picasso treats as no
            // request rather than as an error.
            RequestCreator creator = Picasso.get().load(hasImage ? product.getCover_image() : null);
            // The image is decoded to fit inside 300x300 and is only ever shrunk, never enlarged.
            // For example, a 200x150 image stays 200x150, while a 600x400 image becomes 300x200.
            creator.resize(300,300);
            creator.onlyScaleDown();
            creator.centerInside();
            // Both outcomes hide the spinner, so it goes away whether the image arrives or fails.
            creator.into(adImageView, new Callback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    progressBar.setVisibility(View.GONE);
                }
            });
            adTitle.setText(product.getTitle());
            // A null price, or the literal text "null", shows as 0 inside the price string.
            adPrice.setText(context.getString(R.string.price, product.getPrice() != null && !product.getPrice().equals("null") ? product.getPrice() : "0"));
            // The category label shows location, sub-location first; for example, sub "North" and
            // main "City" give "North, City".
            String catName = product.getSubLocation() + ", " + product.getMainLocation();
            ad_category.setText(catName);
            // A null saved flag counts as not saved.
            if (product.getSaved() != null && product.getSaved())
                addToFav.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fav_saved));
            else
                addToFav.setImageDrawable(context.getResources().getDrawable(R.drawable.fav_unselected));

            // Featured takes precedence over Hot when both flags are 1; when neither is 1, no tag
            // is shown.
            if (!sourceName.equals("")) {
                ad_status.setVisibility(View.VISIBLE);
                if (product.getIsFeatured() == 1) {
                    ad_type.setText("Featured");
                    ad_type.setVisibility(View.VISIBLE);
                } else if (product.getIsHot() == 1) {
                    ad_type.setText("Hot");
                    ad_type.setVisibility(View.VISIBLE);
                } else {
                    ad_type.setVisibility(View.GONE);
                }
            } else {
                ad_status.setVisibility(View.GONE);
                ad_type.setVisibility(View.GONE);
            }


            // Only sold 0 reads Available; any other value reads Sold and turns the text red.
            if (product.getSold() == 0) {
                ad_status.setText("Available");
            } else
            {
                ad_status.setText("Sold");
                ad_status.setTextColor(context.getResources().getColor(R.color.red));
            }
        }

        @OnClick({R.id.rlViewMoreMain, R.id.add_to_fav})
        public void onViewClicked(View view) {
            // Taps are told apart by view id, matching the two ids wired in the binding class.
            if (view.getId() ==  R.id.rlViewMoreMain)
            {
                listener.onViewDetails(product);
            } else if (view.getId() == R.id.add_to_fav)
            {
                listener.onAddToFavorite(product);
            }
        }
    }

    /**
     * Callbacks receive the product object itself, not a position.
     */
    public interface RecentAdActionListener {
        void onViewDetails(RecentProductData product);

        void onAddToFavorite(RecentProductData product);
    }
}
