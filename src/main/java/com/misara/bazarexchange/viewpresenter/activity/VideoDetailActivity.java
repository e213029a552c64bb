/*
 * Plays a video ad with ExoPlayer and shows its details, related ads and a like action. onCreate
 * reads the ad passed under "video", keeps its id in adId and asks VideoDetailPresenter for full
 * details. showOrderItem receives them, prepares the player paused, binds the text and fills the
 * related list. A like from the page or from a related ad sets adId before calling the presenter,
 * and showOrderStatus updates the page only when adId matches the page's ad. Full screen moves the
 * one PlayerView between videoFrameLayout and a dialog, and the lifecycle methods pause, resume
 * and release the shared player.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.VideoAd;
import com.misara.bazarexchange.presenter.VideoDetailPresenter;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.widgets.VideoAdAdapter;
import com.misara.bazarexchange.view.OrderView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import java.util.List;

public class VideoDetailActivity extends BaseActivity implements OrderView, VideoAdAdapter.AdInteractionListener {

    private static final String TAG = VideoDetailActivity.class.getSimpleName();

    TextView textViewAdTitle,
            textViewAdPrice,
            textViewUserName,
            textViewNumber,
            textViewAdViews,
            textViewAdUploadDate,
            textViewVideoDescription,
            toolbarTitle,
            textLikes;

    CircleImageView imageUserProfile;
    RecyclerView recycler_view;
    ProgressBar spinnerVideoDetails;
    PlayerView videoFullScreenPlayer;
    ImageView imageLike,
            imagePlay,
            ivFullHalfScreen,
            ivMuteUnmute;

    FrameLayout videoFrameLayout;

    /**
     * Built once by initPlayer and set to null by releasePlayer; playback, pausing and the mute
     * button all use this one instance.
     */
    private SimpleExoPlayer player;
    /**
     * Replaced with the response's video URL before startPlayback parses it.
     */
    private String videoUrl = "";
    private AlertDialog loginAlertDialog;

    /**
     * Tells which container holds the PlayerView, so the toggle and the dialog's back press make
     * the right move.
     */
    private boolean isFullScreen = false;
    /**
     * Created by startPlayback, so full screen does nothing until the details have arrived.
     */
    private Dialog fullScreenDialog;
    private VideoAd video;
    /**
     * The ad a like request is for, exposed through getOrderCount. It holds the page's ad id or
     * the id of the last related ad liked.
     */
    private int adId;

    private boolean isMuted = false;

    private VideoDetailPresenter likePresenter;
    private Player.EventListener playerListener;

    /**
     * Restores portrait, takes the PlayerView out of the dialog and puts it back in
     * videoFrameLayout before dismissing. The removal must come first because a view can have only
     * one parent.
     */
    private void exitFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // remove player from dialog
        ((ViewGroup) videoFullScreenPlayer.getParent()).removeView(videoFullScreenPlayer);

        // add player to container in activity & dismiss dialog
        videoFrameLayout.addView(videoFullScreenPlayer);
        isFullScreen = false;
        fullScreenDialog.dismiss();
        ivFullHalfScreen.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen));
    }

    private void createFullScreenDialog() {

        // A back press in full screen first returns the player to the activity, then lets the
        // dialog close itself.
        fullScreenDialog = new Dialog(this, R.style.full_screen_dialog) {
            @Override
            public void onBackPressed() {
                if (isFullScreen)
                    exitFullScreen();
                super.onBackPressed();
            }
        };

    }

    private void initPlayer() {

        // Builds the player only once, so later responses reuse the same instance and its link to
        // the PlayerView.
        if (player == null) {

            // Buffers at least 3000 ms and at most 5000 ms, starts playback after 1500 ms and
            // after a rebuffer at 3000 ms. A target of -1 bytes leaves the size to the selected
            // tracks, and durations win over the byte limit.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(new DefaultAllocator(true, 16))
                    .setBufferDurationsMs(3000, 5000, 1500, 3000).setTargetBufferBytes(-1).setPrioritizeTimeOverSizeThresholds(true).build();
            // The shared bandwidth meter feeds throughput estimates to the adaptive track
            // selection.
            DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);
            AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, videoTrackSelectionFactory);
            player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(trackSelector)
                    .setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).build();
            videoFullScreenPlayer.setPlayer(player);

        }
    }

    /**
     * The early return covers taps before the details, and so the dialog, exist. The player is
     * then added to the dialog at full size.
     */
    private void enterFullScreen() {
        if (fullScreenDialog == null) return;
        // remove player from container in activity
        ((ViewGroup) videoFullScreenPlayer.getParent()).removeView(videoFullScreenPlayer);

        // set full screen flags in dialog
        Window window = fullScreenDialog.getWindow();
        // Hides the status bar and navigation; immersive sticky lets a swipe show them briefly
        // without leaving full screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // add player to dialog and show
        fullScreenDialog.addContentView(videoFullScreenPlayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ivFullHalfScreen.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_fullscreen_exit));
        isFullScreen = true;
        fullScreenDialog.show();
    }

    /**
     * Also hides the buffering spinner, which the listener may have just shown.
     */
    private void pausePlayer() {
        spinnerVideoDetails.setVisibility(View.GONE);
        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    /**
     * Setting the field to null after release lets initPlayer build a fresh player if needed.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Does nothing after release, since the player is null then.
     */
    private void resumePlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    /**
     * Expects initPlayer to have run, as the player is used without a null check. Each call makes
     * a new listener and adds it to the player.
     */
    private void playVideo(Uri uri) {

        createPlayerListener();

        DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);
        // The data source names the app in its user agent and reports transfers to the shared
        // bandwidth meter.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getString(R.string.app_name)), bandwidthMeter);

        // A progressive source plays one file from the URL, not an adaptive stream.
        MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
        player.setMediaSource(videoSource);
        player.prepare();
        player.setPlayWhenReady(true);
        player.addListener(playerListener);

    }

    private void startPlayback() {

        initPlayer();

        // A null URL stops here, before the full-screen dialog is made.
        if (videoUrl == null)
            return;

        Uri uri = Uri.parse(videoUrl);

        // The video is prepared and starts buffering, but pausePlayer right after leaves it
        // waiting for the user to start playback.
        playVideo(uri);
        pausePlayer();

        createFullScreenDialog();

    }

    private void createPlayerListener() {
        playerListener = new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPositionDiscontinuity(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean enabled) {

            }

            @Override
            public void onRepeatModeChanged(int error) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The cases are ExoPlayer's states: 1 idle, 2 buffering, 3 ready, 4 ended. Only
                // buffering shows the spinner and only ready hides it.
                switch (playbackState) {
                    case 1:
                        break;
                    case 2:
                        spinnerVideoDetails.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        spinnerVideoDetails.setVisibility(View.GONE);
                        break;
                    case 4:
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {

            }
        };
    }

    /**
     * Fills the views from video: a like count of 12 becomes "12 likes" and a price of 500 becomes
     * "Rs. 500".
     */
    private void bindVideoDetails() {

        textViewAdTitle.setText(video.getTitle());
        textViewAdPrice.setText("Rs. " + video.getPrice());

        textLikes.setText(video.getLikes() + " likes");
        textViewAdViews.setText(video.getViews() + "");
        textViewVideoDescription.setText(video.getDetails());

        // The upload date view shows the ad's expiry date as returned.
        textViewAdUploadDate.setText(video.getExpiryDate());

        // Owner details are skipped when the user or profile is missing, which leaves the layout's
        // defaults.
        if (video.getUser() != null) {
            if (video.getUser().getUser_profile() != null) {
                textViewUserName.setText(video.getUser().getUser_profile().getFull_name());
                // A non-admin phone, when present, takes the place of the owner's profile mobile.
                if (video.getNotAdminPhone() == null) {
                    textViewNumber.setText("" + video.getUser().getUser_profile().getMobile());
                } else {
                    textViewNumber.setText("" + video.getNotAdminPhone());
                }
                // Only a non-empty image address is loaded; both placeholder and error fall back
                // to ic_account.
                if (video.getUser().getUser_profile().getProfile_image() != null
                        && !video.getUser().getUser_profile().getProfile_image().equals("")) {
                    RequestCreator creator = Picasso.get().load(video.getUser().getUser_profile().getProfile_image());
                    creator.placeholder(R.drawable.ic_account);
                    creator.error(R.drawable.ic_account);
                    creator.into(imageUserProfile);
                }
            }
        }
        // The like icon follows the flag, so rebinding after a like switches it to ic_liked.
        if (video.getIsLiked())
        {
            imageLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_liked));
        }
        else {
            imageLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_like_video));
        }

    }

    /**
     * Shows the login prompt. The dialog from showLoginDialog is created on first need and reused
     * after that.
     */
    public void clearBackStack() {

        if (loginAlertDialog == null) loginAlertDialog = showLoginDialog();

        loginAlertDialog.show();
    }

    /**
     * Opens VideoMessageActivity for the given related ad, passing its id, title and owner's user
     * id.
     */
    @Override
    public void onMessage(final VideoAd video) {
        Intent intent = new Intent(this, VideoMessageActivity.class);
        intent.putExtra(AppConstants.IntentExtras.AD_ID, video.getId());
        intent.putExtra(AppConstants.IntentExtras.AD_TITLE, video.getTitle());
        intent.putExtra(AppConstants.IntentExtras.USER_ID, video.getUser().getId());
        startActivity(intent);
    }

    @Override
    public void showOrderStatus(StatusMessageResponse res) {
        Toast.makeText(this, res.getMessage(), Toast.LENGTH_SHORT).show();
        // A like on a related ad leaves adId at that ad's id, so with page ad 7 and related ad 9
        // liked, only the toast appears.
        if (!res.getError() && adId == video.getId()) {
            // The page's own ad is liked: its flag and count follow, so a second tap says so.
            video.setIsLiked(true);
            video.setLikes(video.getLikes() + 1);
            bindVideoDetails();
        }
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Exposes the ad id of the pending like through OrderView.
     */
    @Override
    public int getOrderCount() {
        return adId;
    }

    /**
     * Receives the full details; a null response is only logged and leaves the screen as it was.
     */
    @Override
    public void showOrderItem(VideoAd videoAd) {
        video = videoAd;
        if (video != null) {
            Log.d(TAG, "onVideoDetailResponse: " + video.toString());

            videoUrl = video.getVideo();
            startPlayback();

            toolbarTitle.setText("Video Detail");
            bindVideoDetails();

            // An empty related list hides the list view instead of showing it empty.
            List<VideoAd> suggestions = video.getRelatedVideoAds();
            if (suggestions.isEmpty()){
                recycler_view.setVisibility(View.GONE);
            }
            else{
                recycler_view.setLayoutManager(new LinearLayoutManager(this));
                recycler_view.setHasFixedSize(true);
                recycler_view.setAdapter(new VideoAdAdapter(this, suggestions, this));
                ((VideoAdAdapter)recycler_view.getAdapter()).setAds(suggestions);
                ((VideoAdAdapter)recycler_view.getAdapter()).notifyDataSetChanged();
            }
        }
        else {
            Log.d(TAG, "onVideoDetailResponse: null");
        }
    }

    /**
     * Handles a like from a related ad. adId is set to that ad's id, so showOrderStatus leaves the
     * page's own counts alone; signed-out users get the login prompt instead.
     */
    @Override
    public void onLike(VideoAd videoAd) {
        if (isLoggedIn()) {
            // The already-liked check reads the tapped ad's own flag.
            if (!videoAd.getIsLiked()) {
                adId = videoAd.getId();
                likePresenter.likeVideo(getBearerToken());
            }
            else {
                Toast.makeText(this, "You have already liked this video!", Toast.LENGTH_SHORT).show();
            }
        } else clearBackStack();
    }

    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);

        // The full-screen and mute controls are shown whatever the layout's default.
        ivFullHalfScreen.setVisibility(View.VISIBLE);
        ivMuteUnmute.setVisibility(View.VISIBLE);

        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // The passed ad supplies the id for the detail request and for adId until a like
            // changes it.
            if (bundle.containsKey("video")) {
                video = bundle.getParcelable("video");
                Log.i(TAG, "onCreate: " + video.toString());
                adId = video.getId();
            }
        }

        // The presenter has to exist before the request, because results come back through this
        // activity as OrderView.
        likePresenter = new VideoDetailPresenter(this);
        likePresenter.getVideoDetails(getBearerToken(), video.getId());

        ivFullHalfScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // normal screen -> enter full screen
                if (!isFullScreen) enterFullScreen();
                // full screen -> exit full screen
                else exitFullScreen();
            }
        });

        ivMuteUnmute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Volume 1.0 is full and 0.0 is silent; the flag and icon change with it.
                if (isMuted) {
                    isMuted = false;
                    player.setVolume(1.0F);
                    ivMuteUnmute.setImageDrawable(getResources().getDrawable(R.drawable.ic_unmute_white));
                } else {
                    isMuted = true;
                    player.setVolume(0.0F);
                    ivMuteUnmute.setImageDrawable(getResources().getDrawable(R.drawable.ic_mute_white));
                }
            }
        });

    }

    /**
     * Releasing on destroy frees the player's resources once the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * Likes the page's own ad. adId is set to its id, so showOrderStatus updates this page's flag
     * and count.
     */
    public void onLikeClicked(View v){
        if (isLoggedIn()) {
            if(!video.getIsLiked()) {
                adId = video.getId();
                likePresenter.likeVideo(getBearerToken());
            }
            else {
                Toast.makeText(this, "You have already liked this video!", Toast.LENGTH_SHORT).show();
            }
        } else {
            clearBackStack();
        }
    }

    /**
     * Pausing in onPause stops playback whenever the screen is covered or left.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
    }

    /**
     * onRestart follows only onStop, so playback resumes after the screen was fully hidden, not
     * after a partial cover.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        resumePlayer();
    }

    /**
     * Shares the video URL as plain text.
     */
    public void onShareClicked(View v){
        AppUtils.shareText(this, video.getVideo());
    }
}
