/*
 * The reward list and the user's points are fixed at construction. Each bind fills a row from its
 * ClaimRewardData, loads the image with Picasso, and enables the claim button only when myPoints
 * covers the reward's points. The holder looks up its views once, so binds only set values.
 */
package com.misara.bazarexchange.utils.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.model.response.ClaimRewardData;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Rewards that points can buy (item_claim_reward). A reward can be claimed only when the user's
 * points reach its price; the claim button hands it to the listener.
 */
public class ClaimRewardAdapter extends RecyclerView.Adapter<ClaimRewardAdapter.ClaimViewHolder> {

    /**
     * Held as passed; the adapter never changes it, and getItemCount reads it directly.
     */
    private final List<ClaimRewardData> claimRewards;
    /**
     * Fixed for the adapter's life; showing a new point total needs a new adapter.
     */
    private final int myPoints;
    private final ClaimListener listener;

    public ClaimRewardAdapter(List<ClaimRewardData> claimRewards, int myPoints, ClaimListener listener) {
        this.claimRewards = claimRewards;
        this.myPoints = myPoints;
        this.listener = listener;
    }

    @Override
    public ClaimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClaimViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_claim_reward, parent, false));
    }

    @Override
    public void onBindViewHolder(ClaimViewHolder holder, int position) {
        ClaimRewardData data = claimRewards.get(position);
        holder.title.setText(data.getTitle());
        holder.description.setText(data.getDescription());
        // Converted to text, because setText(int) would treat the number as a string resource id.
        holder.point.setText(String.valueOf(data.getPoint()));
        if (data.getImage() != null && !data.getImage().isEmpty()) {
            // The placeholder shows while loading, and the error image if loading fails.
            Picasso.get().load(data.getImage()).placeholder(R.drawable.image_placeholder).error(R.drawable.image_error).into(holder.image);
        } else {
            // Cancelling stops an earlier load for this recycled row from later overwriting the
            // placeholder.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.image_placeholder);
        }
        // Equal counts: 100 points can claim a 100-point reward, and 99 cannot.
        holder.btnClaim.setEnabled(myPoints >= data.getPoint());
        // A disabled button receives no taps, so the listener only sees rewards the user can
        // afford.
        holder.btnClaim.setOnClickListener(view -> listener.onClaimClicked(data));
    }

    @Override
    public int getItemCount() {
        return claimRewards.size();
    }

    static class ClaimViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, description, point;
        Button btnClaim;

        ClaimViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.claimImage);
            title = itemView.findViewById(R.id.claimTitle);
            description = itemView.findViewById(R.id.claimDescription);
            point = itemView.findViewById(R.id.claimPoint);
            btnClaim = itemView.findViewById(R.id.btnClaim);
        }
    }

    public interface ClaimListener {
        void onClaimClicked(ClaimRewardData data);
    }
}
