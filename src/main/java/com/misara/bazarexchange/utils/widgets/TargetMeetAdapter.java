/*
 * Shows TargetMeet entries, each with its ad count, earn price, an image and a claim button that
 * passes the entry to a TargetMeetClickListener. The four-argument constructor supplies the
 * claimType and listener; the two-argument one leaves claimType empty and listener unset. setItems
 * swaps in a new list and redraws every row. Neither constructor keeps the Context.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.target_meet.TargetMeet;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class TargetMeetAdapter extends RecyclerView.Adapter<TargetMeetAdapter.MyViewHolder> {

    private List<TargetMeet> items;
    private TargetMeetClickListener listener;
    /**
     * An empty value means no claim mode; bindItem makes the claim button visible only when this
     * is non-empty.
     */
    private String claimType = "";

    public TargetMeetAdapter(Context context, List<TargetMeet> items) {
        this.items = items;
    }

    public TargetMeetAdapter(Context context, List<TargetMeet> items, String claimType, TargetMeetClickListener listener) {
        this.items = items;
        this.claimType = claimType;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    public void setItems(List<TargetMeet> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_target_meet, parent, false);

        return new MyViewHolder(v);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewNoOfAdsValue;
        TextView textViewEarnPriceValue;
        ImageView imageViewTargetMeet;
        Button btnClaim;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        private void bindItem(final TargetMeet meet) {
            textViewNoOfAdsValue.setText(meet.getNoOfAds()+"");
            textViewEarnPriceValue.setText(meet.getEarnPrice());
            // A non-empty image path is loaded with the launcher icon shown while loading and on
            // error.
            if(!meet.getImage().equals("")){
                RequestCreator request = Picasso.get()
                        .load(meet.getImage());
                request.placeholder(R.mipmap.ic_launcher);
                request.error(R.mipmap.ic_launcher);
                request.into(imageViewTargetMeet);
            } else {
                // Cancelling matters for recycled rows: a load started for an earlier item could
                // otherwise finish later and overwrite the launcher icon.
                Picasso.get().cancelRequest(imageViewTargetMeet);
                imageViewTargetMeet.setImageResource(R.mipmap.ic_launcher);
            }
            // The button is only shown here; when claimType is empty, it keeps whatever visibility
            // the item layout gives it.
            if(!claimType.equals("")){
                btnClaim.setVisibility(View.VISIBLE);
            }
            // The click handler is attached on each bind so a recycled row reports the TargetMeet
            // it currently shows.
            btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClaimClick(meet);
                }
            });
        }
    }

    public interface TargetMeetClickListener{
        void onClaimClick(TargetMeet meet);
    }
}
