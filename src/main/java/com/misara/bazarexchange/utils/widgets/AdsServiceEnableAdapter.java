/*
 * Lists enabled ad services in a RecyclerView, one row per service, inflated from
 * item_ad_service_enable. Each holder gets its four text views via ButterKnife. bind turns the
 * count and pay values into labelled strings and copies the date and type as they are. setServices
 * replaces the list and redraws all rows.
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
import com.misara.bazarexchange.model.response.ad_service_enable.AdServiceEnable;

import java.util.List;

public class AdsServiceEnableAdapter extends RecyclerView.Adapter<AdsServiceEnableAdapter.MyViewHolder> {

    /**
     * Read for each count and bind, so it must be non-null when the list is shown.
     */
    private List<AdServiceEnable> services;

    public AdsServiceEnableAdapter(Context context, List<AdServiceEnable> services){
        this.services = services;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_service_enable, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(services.get(position));
    }


    /**
     * A full refresh, with no per-item change events.
     */
    public void setServices(List<AdServiceEnable> services){
        this.services = services;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        TextView textTotalServiceAdsValue;

        TextView textServicePayValue;

        TextView textServiceDate;

        TextView textViewAdsType;



        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(AdServiceEnable service){
               // Concatenation makes strings of any value type. For example, 5 and 200 show "5
               // ads" and "Rs. 200", and null values show the word null.
               String adStr = service.getTotalServiceAds() + " ads";
               String payStr = "Rs. " + service.getServicePay();

            textTotalServiceAdsValue.setText(adStr);
            textServicePayValue.setText(payStr);
            textServiceDate.setText(service.getDate());
            textViewAdsType.setText(service.getType());
        }

    }
}
