/*
 * Shows a list of buyer needs in a RecyclerView, one inflated row per item, and opens a detail
 * screen when a row is tapped. onCreateViewHolder inflates the row and records the parent's
 * Context, which bind later uses for string formatting and for starting the detail activity.
 * onBindViewHolder hands the item at the given position to the holder. Each row fills its text
 * views from the item and loads the profile and product pictures with Picasso, hiding each
 * progress bar once its load ends either way.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedData;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.BuyerNeedDetail;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BuyerNeedAdapter extends RecyclerView.Adapter<BuyerNeedAdapter.BuyerNeedViewHolder> {

    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder always read the list as
     * it currently stands.
     */
    private List<BuyerNeedData> items;
    /**
     * Set in onCreateViewHolder, so it is null until the first row is created, and bind depends on
     * it having been set.
     */
    private Context context;

    public BuyerNeedAdapter(List<BuyerNeedData> items) {
        this.items = items;
    }

    @Override
    public BuyerNeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Taken from the parent so that inflation, string lookups and the detail Intent all use
        // the hosting screen's context.
        context = parent.getContext();
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.single_row_buyer_need, parent, false);
        return new BuyerNeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BuyerNeedViewHolder holder, int position) {
        // A recycled holder is bound again for each new position, so bind has to reset every view
        // it touches.
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declared as an inner, non-static class so that bind can reach the adapter's context field.
     */
    public class BuyerNeedViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        TextView descView;

        TextView priceView;

        CircleImageView imageUserProfile;

        ImageView imageProduct;

        TextView textViewUserName;

        TextView textViewAddress;

        TextView textViewNumber;

        TextView ad_date;

        ProgressBar progressBar;

        ProgressBar imageProgressBar;

        /**
         * ButterKnife.bind fills the fields above through the matching binding class, so those
         * fields must not be private.
         */
        BuyerNeedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(BuyerNeedData dataItem) {
            // A tap opens the need's detail page.
            itemView.setOnClickListener(v -> context.startActivity(new Intent(context, BuyerNeedDetail.class)
                    .putExtra(AppConstants.IntentExtras.PRODUCT_ID, dataItem.getId())
                    .putExtra(AppConstants.IntentExtras.MIN_PRICE, dataItem.getPriceFrom())
                    .putExtra(AppConstants.IntentExtras.MAX_PRICE, dataItem.getPriceTo())));
            titleView.setText(dataItem.getTitle());
            descView.setText(dataItem.getDetails());
            // price_range receives the lower bound first and the upper bound second; for example,
            // 100 and 500 are passed in that order as its format arguments.
            priceView.setText(context.getString(R.string.price_range,
                    dataItem.getPriceFrom(), dataItem.getPriceTo()));
            textViewUserName.setText(dataItem.getFull_name());
            textViewAddress.setText(dataItem.getAddress());
            textViewNumber.setText(dataItem.getPhone());
            ad_date.setText(dataItem.getCreatedDate());

            // A null or empty profile image skips the load, shows the default picture and hides
            // progressBar.
            if (dataItem.getProfile_image() != null && !dataItem.getProfile_image().equals("")) {
                // Picasso shows defaultprofile while loading and on failure, and the callback
                // hides progressBar on either outcome.
                RequestCreator requestCreator = Picasso.get().load(dataItem.getProfile_image());
                requestCreator.placeholder(R.drawable.defaultprofile);
                requestCreator.error(R.drawable.defaultprofile);
                requestCreator.into(imageUserProfile, new Callback() {
                    @Override
                    public void onSuccess() {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        progressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                // Cancelling stops a load started for this recycled view's earlier item from later
                // overwriting the default picture.
                Picasso.get().cancelRequest(imageUserProfile);
                imageUserProfile.setImageResource(R.drawable.defaultprofile);
                progressBar.setVisibility(View.GONE);
            }

            // The product image follows the same pattern, with splash_logo as both placeholder and
            // fallback and imageProgressBar as its indicator.
            if (dataItem.getImage() != null &&  !dataItem.getImage().equals("")) {
                RequestCreator requestCreator = Picasso.get().load(dataItem.getImage());
                requestCreator.placeholder(R.drawable.splash_logo);
                requestCreator.error(R.drawable.splash_logo);
                requestCreator.into(imageProduct, new Callback() {
                    @Override
                    public void onSuccess() {
                        imageProgressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        imageProgressBar.setVisibility(View.GONE);
                    }
                });
            } else{
                // Cancelling here keeps an earlier product load for this recycled view from
                // replacing splash_logo.
                Picasso.get().cancelRequest(imageProduct);
                imageProduct.setImageResource(R.drawable.splash_logo);
                imageProgressBar.setVisibility(View.GONE);
            }
        }
    }
}
