/*
 * Lists ads as data-bound cards. Each bind gives the card its ad and a click handler that opens
 * the detail screen with that ad's id. setAds swaps the list and redraws every row.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.databinding.AbstractRecentProductBinding;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.DetailPage;

import java.util.List;

public class HotAdsLandingAdapter extends RecyclerView.Adapter<HotAdsLandingAdapter.AdViewHolder> {

    private List<RecentProductData> ads;
    /**
     * Holds only the most recently inflated binding; each row binds through its own holder's
     * binding.
     */
    private AbstractRecentProductBinding binding;
    private final Context context;

    public HotAdsLandingAdapter(Context context, List<RecentProductData> ads) {
        this.ads = ads;
        this.context = context;
    }

    @Override
    public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_hot_ads_landing, parent, false);
        return new AdViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdViewHolder holder, int position) {
        RecentProductData ad = ads.get(position);
        holder.binding.setHandler(new AdClickListener(context, ad));
        holder.binding.setProduct(ad);
        // Forces the bound values onto the views during this bind rather than on the next frame,
        // so a recycled card never briefly shows the previous ad.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The ad list must be non-null; a null list here throws.
        return ads.size();
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        private AbstractRecentProductBinding binding;

        public AdViewHolder(AbstractRecentProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AdClickListener {

        private RecentProductData ad;
        private Context context;

        public AdClickListener(Context context, RecentProductData ad) {
            this.context = context;
            this.ad = ad;
        }

        /**
         * Called from the card's layout on tap; the detail screen receives the ad id under the
         * PRODUCT_ID extra.
         */
        public void openDetail(View v) {
            Intent intent = new Intent(context, DetailPage.class);
            intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, ad.getId());
            context.startActivity(intent);
        }
    }

    public void setAds(List<RecentProductData> ads) {
        this.ads = ads;
        notifyDataSetChanged();
    }

}
