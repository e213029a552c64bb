/*
 * Shows a list of ad-info entries in a RecyclerView, each row showing only its title. Rows come
 * from item_ads_info through an inflater built once from the constructor's context. Each holder is
 * bound through ButterKnife. setAds swaps the whole list and redraws every row.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.adsinfo.AdInfoData;

import java.util.List;

public class AdsInfoAdapter extends RecyclerView.Adapter<AdsInfoAdapter.AdsInfoViewHolder> {

    private List<AdInfoData> ads;
    /**
     * Built from the constructor context, not from the parent, so row theming follows that
     * context.
     */
    private LayoutInflater inflater;
    private Context context;

    public AdsInfoAdapter(Context context, List<AdInfoData> ads){
        this.ads = ads;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(AdsInfoViewHolder holder, int position) {
        // The adapter's context is passed along, but only the title is written.
        holder.bind(context, ads.get(position));
    }

    public void setAds(List<AdInfoData> ads) {
        this.ads = ads;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // The list given to the constructor or setAds must not be null.
        return ads.size();
    }

    @Override
    public AdsInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_ads_info, parent, false);
        return new AdsInfoViewHolder(v);
    }


    static class AdsInfoViewHolder extends RecyclerView.ViewHolder {

        TextView textViewAdsInfoTitle;

        AdsInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(Context context, AdInfoData adi){
            textViewAdsInfoTitle.setText(adi.getTitle());
        }
    }
}
