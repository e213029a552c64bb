/*
 * Backs a RecyclerView of video ads in one of two modes, fixed by which constructor is used. Feed
 * mode inflates item_video_ads, shows seller, phone and likes, and sends like and message taps to
 * an AdInteractionListener. Own-ads mode inflates item_my_video_ads, shows an approval status, and
 * sends edit and delete taps to an AdEditDeleteListener. For each row, onBindViewHolder has
 * MyViewHolder.bind fill the views and then attaches that mode's click listeners. In both modes a
 * tap on the background or play icon opens VideoDetailActivity with the ad. likeAd and setAds
 * change the data and redraw every row.
 */
package com.misara.bazarexchange.utils.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.VideoAd;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.viewpresenter.activity.VideoDetailActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VideoAdAdapter extends RecyclerView.Adapter<VideoAdAdapter.MyViewHolder> {

    /**
     * Used to start the detail activity, the dialer and the share action, and passed to bind for
     * Glide and drawables.
     */
    private Context context;
    /**
     * The caller's list is kept as given, not copied, and must not be null because getItemCount
     * calls size on it.
     */
    private List<VideoAd> ads;
    // true when listing the user's own ads (edit/delete layout)
    private boolean editMode = false;
    /**
     * Set only by the feed constructor; it stays null in edit mode, where the listeners that call
     * it are never attached.
     */
    private AdInteractionListener interactionListener;
    /**
     * Set only by the edit constructor; it stays null in feed mode, where the edit and delete
     * listeners are never attached.
     */
    private AdEditDeleteListener editListener;

    public VideoAdAdapter(Context context, List<VideoAd> ads, AdInteractionListener listener) {
        this.context = context;
        this.ads = ads;
        this.interactionListener = listener;
        this.editMode = false;
    }

    public VideoAdAdapter(Context context, List<VideoAd> ads, AdEditDeleteListener editListener) {
        this.context = context;
        this.ads = ads;
        this.editListener = editListener;
        this.editMode = true;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: every row of one adapter gets the same layout, because editMode
        // never changes after construction.
        if (!editMode){
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_ads, parent, false));
        } else {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_video_ads, parent, false));
        }

    }

    /**
     * Every ad with a matching id is updated, so duplicates all change; with no match nothing
     * changes, but the list is still redrawn. Example: an ad with 4 likes becomes 5, and its heart
     * switches to ic_liked on the next bind.
     */
    public void likeAd (int adId){
        for(VideoAd ad : ads){
            if(ad.getId() == adId){
                // Only called for an ad not yet liked: the feed answers a second like itself.
                ad.setLikes(ad.getLikes() + 1);
                ad.setIsLiked(true);
            }
        }

        // Redraws every row rather than only the one that changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Listeners are set again on every bind, replacing any left from the ad this recycled row
        // showed before.
        holder.bind(context, ads.get(position), this.editMode);

        if (!editMode) {
            // Each listener looks up ads.get(position) when clicked, using the position captured
            // at this bind, so it reads whatever the list holds at that index at that moment.
            holder.imageLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only reports the tap; the like count and icon change only when likeAd is
                    // called.
                    interactionListener.onLike(ads.get(position));
                }
            });

            holder.btnMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    interactionListener.onMessage(ads.get(position));
                }
            });

            holder.imageBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoDetailActivity.class);
                    // The whole ad goes into the intent under the key "video"; this putExtra
                    // overload needs VideoAd to be Parcelable or Serializable.
                    intent.putExtra("video", ads.get(position));
                    context.startActivity(intent);
                }
            });

            holder.imagePlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoDetailActivity.class);
                    intent.putExtra("video", ads.get(position));
                    context.startActivity(intent);
                }
            });
            holder.imageShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares the text returned by getVideo through AppUtils.shareText.
                    AppUtils.shareText(context, ads.get(position).getVideo());
                }
            });

            holder.textViewNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Dials the same number the row displays: the alternate phone when set,
                    // otherwise the profile mobile.
                    intent.setData(Uri.parse("tel:" + (ads.get(position).getNotAdminPhone() == null
                            ? ads.get(position).getUser().getUser_profile().getMobile()
                            : ads.get(position).getNotAdminPhone())));
                    context.startActivity(intent);
                }
            });;

        } else {
            // Edit mode wires only edit, delete and the two taps that open the detail screen;
            // like, message, share and dial get no listeners here.
            holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editListener.onEdit(ads.get(position));
                }
            });

            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editListener.onDelete(ads.get(position));
                }
            });

            holder.imageBackground.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoDetailActivity.class);
                    intent.putExtra("video", ads.get(position));
                    context.startActivity(intent);
                }
            });

            holder.imagePlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoDetailActivity.class);
                    intent.putExtra("video", ads.get(position));
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Swaps in a new list reference and redraws every row; the new list must not be null.
     */
    public void setAds(List<VideoAd> ads) {
        this.ads = ads;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return ads.size();
    }

    /**
     * Receives the ad of the tapped row in feed mode.
     */
    public interface AdInteractionListener {
        void onLike(VideoAd ad);

        void onMessage(VideoAd ad);
    }

    /**
     * Receives the ad of the tapped row in edit mode; the adapter itself neither removes nor
     * changes the ad.
     */
    public interface AdEditDeleteListener {
        void onEdit(VideoAd ad);

        void onDelete(VideoAd ad);
    }

    /**
     * Serves both layouts, and fields whose views the inflated layout lacks stay null. bind
     * touches the seller, phone and like views only outside edit mode, and textStatus only inside
     * it.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewAdTitle;

        TextView textViewAdViews;

        TextView textViewAdUploadDate;

        TextView textViewAdPrice;

        ImageView imageBackground;

        TextView textViewUserName;

        TextView textViewNumber;

        ImageView imagePlay;

        ImageView imageLike;

        TextView textLikes;

        Button btnEdit;

        Button btnDelete;

        ImageView imageShare;

        TextView btnMessage;

        TextView textStatus;

        CircleImageView imageUserProfile;

        ProgressBar progressBar;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Finds VideoAdAdapter$MyViewHolder_ViewBinding, which fills the fields above by view
            // id.
            ButterKnife.bind(this, itemView);
        }


        /**
         * Example: 120 views and a price of 500 give "120 Views" and "Rs. 500".
         */
        private void bind(final Context context, VideoAd ad, boolean editMode) {
            String textViews = ad.getViews()+" Views";
            String textPrice = "Rs. "+ ad.getPrice();

            // Starts a Picasso load of the cover image into imageBackground; the Glide request
            // below targets the same view.
            Picasso.get()
                    .load(ad.getCoverImage())
                    .into(imageBackground);

            textViewAdTitle.setText(ad.getTitle());
            textViewAdPrice.setText(textPrice);
            textViewAdViews.setText(textViews);

            // Status 0 shows Disapproved, 1 shows Approved, and any other value, such as 2 or -1,
            // shows Pending.
            if (editMode) {
                if (ad.getStatus() == 0) {
                    textStatus.setText("Disapproved");
                }
                else if (ad.getStatus() == 1) {
                    textStatus.setText("Approved");
                } else {
                    textStatus.setText("Pending");
                }
            }

            if (!editMode) {
                // Feed mode needs getUser and its profile to be non-null, because the name, phone
                // and avatar are all read through them.
                textViewUserName.setText(ad.getUser().getUser_profile().getFull_name());
                // A set alternate phone takes precedence over the profile mobile; concatenating
                // with the empty string turns either value into text.
                if (ad.getNotAdminPhone() == null) {
                    textViewNumber.setText("" + ad.getUser().getUser_profile().getMobile());
                } else {
                    textViewNumber.setText("" + ad.getNotAdminPhone());
                }


                textLikes.setText(ad.getLikes() + " Likes");
                textViewAdUploadDate.setText(ad.getExpiryDate());
                // The icon is set in both branches, so a recycled row never keeps the previous
                // ad's heart.
                if (ad.getIsLiked()) {
                    imageLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_liked));
                } else {
                    imageLike.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_video));
                }
                // Skips the load for a null or empty URL and shows the account placeholder instead.
                if (ad.getUser().getUser_profile().getProfile_image() != null && !ad.getUser().getUser_profile().getProfile_image().equals("")) {
                    // The account icon shows while the image loads and again if the load fails.
                    RequestCreator mUserImagePic = Picasso.get().load(ad.getUser().getUser_profile().getProfile_image());
                    mUserImagePic.placeholder(R.drawable.ic_account);
                    mUserImagePic.error(R.drawable.ic_account);
                    mUserImagePic.into(imageUserProfile);
                } else {
                    // Cancelling stops a load started for this view's previous ad from replacing
                    // the placeholder later.
                    Picasso.get().cancelRequest(imageUserProfile);
                    imageUserProfile.setImageResource(R.drawable.ic_account);
                }
            }

            // Glide is bound to the context's lifecycle and decodes the thumbnail at 600 by 200
            // pixels.
            RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                    .asBitmap()
                    .load(ad.getThumbnail())
                    .apply(new RequestOptions().override(600, 200));

            // Both callbacks hide the progress bar, so it disappears on success or failure;
            // returning false lets Glide go on to set the bitmap or run its normal failure
            // handling.
            requestBuilder.listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }


                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).into(imageBackground);


        }

    }
}
