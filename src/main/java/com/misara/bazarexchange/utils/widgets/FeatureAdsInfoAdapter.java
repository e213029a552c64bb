/*
 * Shows a list of AdInfoData entries in a RecyclerView, one row per entry with its service days,
 * price and ad count, and passes taps on each row's pay button to an AdInfoClickListener given by
 * the caller. onCreateViewHolder inflates item_feature_ads_info, and onBindViewHolder hands the
 * entry at each position to the holder's bind. The list is held by reference, and setAdInfoList
 * only swaps it without calling notifyDataSetChanged, so the caller has to notify the RecyclerView
 * itself.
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

public class FeatureAdsInfoAdapter extends RecyclerView.Adapter<FeatureAdsInfoAdapter.FeatureAdsInfoViewHolder> {
    private List<AdInfoData> adInfoList;
    private Context context;
    private AdInfoClickListener clickListener;

    public FeatureAdsInfoAdapter(List<AdInfoData> adInfoList, AdInfoClickListener clickListener) {
        this.adInfoList = adInfoList;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(FeatureAdsInfoViewHolder holder, int position) {
        // The position indexes straight into adInfoList, and getItemCount reports the size of that
        // same list, so the two stay in step while the list is not changed without a notify.
        holder.bind(adInfoList.get(position));
    }

    public void setAdInfoList(List<AdInfoData> adInfoList) {
        this.adInfoList = adInfoList;
    }

    @Override
    public int getItemCount() {
        return adInfoList.size();
    }

    @Override
    public FeatureAdsInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The parent is passed with attachToRoot false, so the row takes the parent's layout
        // params but RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_feature_ads_info, parent, false);
        return new FeatureAdsInfoViewHolder(view);
    }

    class FeatureAdsInfoViewHolder extends RecyclerView.ViewHolder {
        TextView textServiceDaysValue;
        TextView textChargePayValue;
        TextView textNoOfAdsValue;
        TextView btnMakePay;

        private FeatureAdsInfoViewHolder(View itemView) {
            super(itemView);
            // The four view fields are filled here through the generated _ViewBinding class, so
            // bind must not run before the constructor has finished.
            ButterKnife.bind(this, itemView);
        }

        void bind(AdInfoData adInfo) {
            // For example, serviceDays 30 and price 500 show as "30 days" and "Rs. 500". The count
            // is turned into text by concatenating an empty string.
            textServiceDaysValue.setText(adInfo.getServiceDays() + " days");
            textChargePayValue.setText("Rs. " + adInfo.getPrice());
            textNoOfAdsValue.setText(adInfo.getAdsCount() + "");
            // A new listener replaces the old one on each bind, so a recycled row's button reports
            // the entry the row shows now, not the one it showed before.
            btnMakePay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onAdInfoClick(adInfo);
                }
            });
        }
    }

    /**
     * Receives the exact AdInfoData object that the tapped row was bound to.
     */
    public interface AdInfoClickListener {
        void onAdInfoClick(AdInfoData adInfo);
    }
}
