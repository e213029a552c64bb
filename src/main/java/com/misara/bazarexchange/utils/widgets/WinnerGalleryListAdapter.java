/*
 * Shows winners in a list. Each holder's view fields are filled by Butter Knife when it is
 * created; bind then loads the profile image with Picasso and fills in the name, points and prize
 * text. The progress bar is hidden once the image load succeeds or fails, or straight away when
 * the winner has no usable image path.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.Winner;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WinnerGalleryListAdapter extends RecyclerView.Adapter<WinnerGalleryListAdapter.WinnerGalleryViewHolder> {

    private List<Winner> winners;
    private LayoutInflater inflater;
    private Context context;

    public WinnerGalleryListAdapter(Context context, List<Winner> winners) {
        this.winners = winners;
        this.context = context;
        // The inflater is created once here and reused for every row.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(WinnerGalleryViewHolder holder, int position) {
        holder.bind(context, winners.get(position));
    }

    @Override
    public int getItemCount() {
        // The winner list must be non-null; its size is the row count.
        return winners.size();
    }

    @Override
    public WinnerGalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_winner_gallery, parent, false);
        return new WinnerGalleryViewHolder(itemView);
    }

    static class WinnerGalleryViewHolder extends RecyclerView.ViewHolder {

        ImageView winnerImage;
        TextView textViewWinnerName;
        TextView textViewWinnerPoints;
        TextView textViewWinnerPrize;
        ProgressBar progressBar;

        WinnerGalleryViewHolder(View itemView) {
            super(itemView);
            // Fills the five view fields before any bind runs; bind reads them directly.
            ButterKnife.bind(this, itemView);
        }

        private void bind(Context context, Winner winner) {
            String image = winner.getProfileImage();
            // A path that trims to empty, such as "  ", counts as no image.
            boolean hasImage = image != null && image.trim().length() > 0;
            if (!hasImage) {
                // With no path the loader shows the placeholder and never calls back.
                progressBar.setVisibility(View.GONE);
            }
            // centerCrop in Picasso needs a target size, which fit supplies by waiting for the
            // ImageView to be measured; both placeholder and error reuse the launcher icon.
            Picasso.get().load(hasImage ? image : null)
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.mipmap.ic_launcher)
                    .centerCrop()
                    .fit()
                    .into(winnerImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(Exception e) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });
            textViewWinnerName.setText(winner.getFullname());
            // Example: 250 claim points shows as "250 points".
            textViewWinnerPoints.setText(winner.getClaimPoints() + " points");
            textViewWinnerPrize.setText(winner.getCashPrize());
        }
    }
}
