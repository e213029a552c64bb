/*
 * Shows products in rows of cover image, title and price. onCreateViewHolder inflates
 * single_row_featured_ad and stores the parent's context, which bind later needs to format the
 * price string. Rows must therefore be created before they are bound, which is the order
 * RecyclerView uses. Each cover image address is the configured base address followed by the
 * product's cover image name, and it is loaded through Picasso.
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

import com.misara.bazarexchange.BuildConfig;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class FeatureAdAdapter extends RecyclerView.Adapter<FeatureAdAdapter.FeatureViewHolder> {

    private List<RecentProductData> ads;
    /**
     * Null until the first onCreateViewHolder call sets it.
     */
    private Context context;

    public FeatureAdAdapter(List<RecentProductData> ads) {
        this.ads = ads;
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder holder, int position) {

        holder.bind(ads.get(position));
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.single_row_featured_ad, parent, false);

        return new FeatureViewHolder(view);
    }

    // The click handler that the single_row_featured_ad binding takes.
    public interface OnProductActionListener {
        void onProductClick(View view);
    }

    /**
     * Not static, so bind can read the adapter's context field.
     */
    class FeatureViewHolder extends RecyclerView.ViewHolder {

        ImageView adImage;
        TextView adTitle;
        TextView adPrice;

        private FeatureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        void bind(RecentProductData feature) {
            RequestCreator co =
                    Picasso.get()
                            .load(BuildConfig.baseUrl("https://marketplace.example//uploads/products/")+feature.getCover_image());

            // The image is shrunk to fit within 300 by 300 while keeping its proportions, and
            // smaller images are never enlarged.
            co.resize(300, 300);
            co.onlyScaleDown();
            co.centerInside();
            co.into(adImage);

            adTitle.setText(feature.getTitle());
            // A null price becomes the text null through String.valueOf and is then shown as 0; a
            // price of 25 is shown as 25 inside the price string.
            final String price = String.valueOf(feature.getPrice());
            adPrice.setText(context.getString(R.string.price, price.equals("null") ? "0" : price));
        }
    }
}
