/*
 * Lists business-account benefit strings in a RecyclerView, one text row each. Rows reuse the
 * item_ads_info layout through an inflater built from the constructor context, and holders are
 * bound via ButterKnife. setBenefits swaps the whole list and redraws all rows.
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

import java.util.List;

public class BusinessAccountBenefitsAdapter extends RecyclerView.Adapter<BusinessAccountBenefitsAdapter.AdsInfoViewHolder> {

    private List<String> benefits;
    private LayoutInflater inflater;
    private Context context;

    public BusinessAccountBenefitsAdapter(Context context, List<String> benefits){
        this.benefits = benefits;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(AdsInfoViewHolder holder, int position) {
        holder.bind(context, benefits.get(position));
    }

    public void setBenefits(List<String> benefits) {
        this.benefits = benefits;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // The list given to the constructor or setBenefits must not be null.
        return benefits.size();
    }

    @Override
    public AdsInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ads-info layout is reused, which is why the holder binds textViewAdsInfoTitle.
        View v = inflater.inflate(R.layout.item_ads_info, parent, false);
        return new AdsInfoViewHolder(v);
    }


    static class AdsInfoViewHolder extends RecyclerView.ViewHolder {

        TextView textViewAdsInfoTitle;

        AdsInfoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void bind(Context context, String adi){
            // The benefit string is shown as it is, so a null entry shows an empty row.
            textViewAdsInfoTitle.setText(adi);
        }
    }
}
