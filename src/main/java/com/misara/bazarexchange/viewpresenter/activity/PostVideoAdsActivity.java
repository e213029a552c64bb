/*
 * Lets a user create a new video ad or edit an existing one: it picks a video and a thumbnail,
 * previews the video in an ExoPlayer, collects title, price, details, category and expiry, then
 * uploads everything. The StoreView getters carry the ad's fields to the presenter and uploader,
 * so several store-named methods return ad values. Picked files go into selectedFilePaths, kept as
 * video first and thumbnail last. The videoChanged and thumbnailChanged flags decide whether an
 * edit reuploads files or only submits the form. The player is built lazily, paused in onPause,
 * resumed in onRestart and released in onDestroy.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.Manifest;
import com.asksira.bsimagepicker.BSImagePicker;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.ui.PlayerView;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.VideoAd;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.presenter.VideoAdPresenter;
import com.misara.bazarexchange.view.StoreView;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.FileUploader;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Picasso;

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
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostVideoAdsActivity extends BaseActivity implements StoreView, BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate {
    private static final String TAG = PostVideoAdsActivity.class.getSimpleName();
    PlayerView videoFullScreenPlayer;
    ImageView imageUploadVideo;
    ImageView imageViewVideoThumbnail;
    MaterialSpinner spinnerChooseCategory;
    MaterialSpinner spinnerAdExpireAfter;
    ProgressBar spinnerVideoDetails;
    EditText editTextAdsTitle;
    EditText editTextPrice;
    EditText edtAdDescription;
    TextView toolbarTitle;
    /**
     * Created once by initializePlayer and set back to null by releasePlayer; the pause, resume
     * and release methods check it for null, while playVideo relies on initializePlayer having run
     * first.
     */
    private SimpleExoPlayer player;
    /**
     * Id of the chosen category; stays 0 until showStores runs, then follows the spinner.
     */
    private int categoryId;
    private VideoAdPresenter presenter;
    /**
     * Scratch file used only for the size checks of picked video and image files.
     */
    private File videoFile;
    /**
     * Local path of the picked video or, when editing, the ad's stored video value; sent as the
     * store address.
     */
    private String videoPath = "";
    private Uri thumbnailUri = null;
    /**
     * Set from the permission result; true only when every requested permission was granted.
     */
    private boolean permissionsGranted = false;
    /**
     * Ad passed in the intent under "video"; only set when editing, and getStoreId depends on it.
     */
    private VideoAd videoAd;
    private boolean editing = false;
    private boolean videoChanged = false;
    private boolean thumbnailChanged = false;
    /**
     * Expiry in days, taken by index from AppConstants.getExpiryDays.
     */
    private int expiryValue;
    private Player.EventListener playerListener;
    private ProgressDialog progressDialog;
    ArrayList<String> arrayAddedMediaPathList = new ArrayList<>();
    /**
     * Local file paths to upload, in the order video then thumbnail, maintained by addMediaPath;
     * uploadFiles and uploadUpdatedFiles send them in that order.
     */
    ArrayList<String> selectedFilePaths =   new ArrayList<>();

    /**
     * Asks for camera and storage access through Dexter; the outcome only lands in
     * permissionsGranted from the callback, so callers check that flag later rather than rely on
     * this call returning a result.
     */
    private void requestPermissions() {
        Dexter.withActivity(PostVideoAdsActivity.this)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {

                        permissionsGranted = report.areAllPermissionsGranted();

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        // Continuing the request lets the system dialog appear again instead of
                        // stopping at the rationale step.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Builds the player only once; repeated calls from playStoredVideo reuse the existing one.
     */
    private void initializePlayer() {
        if (player == null) {
            // Buffers between 3 and 5 seconds of media and starts playback after 1.5 seconds are
            // buffered, or 3 seconds after a rebuffer. The -1 byte target leaves the size to the
            // library's own calculation, and time thresholds win over size.
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                    .setAllocator(new DefaultAllocator(true, 16))
                    .setBufferDurationsMs(3000,
                    5000,
                    1500,
                    3000)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true).build();
            DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);


            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, trackSelectionFactory);


            player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(trackSelector)
                    .setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).build();

            videoFullScreenPlayer.setPlayer(player);


        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            // Nulling it lets initializePlayer build a fresh player later and turns pausePlayer
            // and resumePlayer into no-ops.
            player = null;
        }
    }

    /**
     * Expects player to exist; each call makes a new listener, loads the URI through a progressive
     * source and starts playback as soon as it is ready.
     */
    private void playVideo(Uri videoUri) {
        createPlayerListener();
        // Produces DataSource instances through which media data is loaded.
        DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getString(R.string.app_name)), bandwidthMeter);
        // This is the MediaSource representing the media to be played.
        MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri));
        // Prepare the player with the source.
        player.setMediaSource(videoSource);
        player.prepare();

        player.setPlayWhenReady(true);
        player.addListener(playerListener);
    }

    private void pausePlayer() {
        // Hiding the buffering indicator here keeps it from staying on screen while playback is
        // held.
        spinnerVideoDetails.setVisibility(View.GONE);

        if (player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
    }

    private void resumePlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
            player.getPlaybackState();
        }
    }

    /**
     * Loads videoPath into the player and then pauses at once, so the preview is prepared but not
     * playing.
     */
    private void playStoredVideo() {
        initializePlayer();
        Uri uri = null;
        // A null path leaves the player created but empty.
        if (videoPath == null) {
            return;
        }

        uri = Uri.parse(videoPath);
        playVideo(uri);
        pausePlayer();

    }

    private void createPlayerListener() {
        playerListener = new Player.EventListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // 2 is buffering, 3 is ready
                switch (playbackState) {
                    // The library's idle (1) and ended (4) states leave the indicator unchanged.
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
                    default:
                        break;
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onSeekProcessed() {

            }
        };
    }

    /**
     * Fills the expiry spinner and keeps expiryValue in step with it; the option list and the days
     * list must line up by index.
     */
    private void setupExpirySpinner() {
        spinnerAdExpireAfter.setItems(AppConstants.getExpiryOptions());
        spinnerAdExpireAfter.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id, item) -> {
            // The cast assumes getExpiryDays holds Integer values.
            expiryValue = (Integer) AppConstants.getExpiryDays().get(position);
        });
        // setSelectedIndex does not fire the listener, so expiryValue is set to the shown option here.
        spinnerAdExpireAfter.setSelectedIndex(0);
        expiryValue = (Integer) AppConstants.getExpiryDays().get(0);
    }

    /**
     * Copies the ad into the form for editing and previews its stored video; called from onCreate
     * before the expiry spinner and categories are set up.
     */
    private void populateFields() {
        editTextAdsTitle.setText(videoAd.getTitle());
        editTextPrice.setText(videoAd.getPrice());
        edtAdDescription.setText(videoAd.getDetails());
        videoPath = videoAd.getVideo();
        // Without a stored thumbnail, thumbnailUri stays null and submitting will ask for one.
        if (videoAd.getThumbnail() != null && !videoAd.getThumbnail().equals("")) {
            thumbnailUri = Uri.parse(videoAd.getThumbnail());
            Picasso.get().load(videoAd.getThumbnail()).into(imageViewVideoThumbnail);
        }
        videoFullScreenPlayer.setVisibility(View.VISIBLE);
        playStoredVideo();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_video_ads);
        presenter = new VideoAdPresenter(this);
        toolbarTitle.setText(getString(R.string.video_ads));
        // Edit mode is chosen only when the intent carries a "video" extra; otherwise the form
        // starts empty for a new ad.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("video")) {
                videoAd = bundle.getParcelable("video");
                editing = true;
                populateFields();
            }
        }

        // The dialog is created here, after populateFields, and is reused by every upload.
        progressDialog = new ProgressDialog(this);
        requestPermissions();
        // Categories arrive later through showStores, which also picks the selected one.
        presenter.loadVideoCategories();
        setupExpirySpinner();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        resumePlayer();
    }

    /**
     * Reports whether a new video was picked; uploadUpdatedFiles passes it to the uploader as a
     * flag.
     */
    @Override
    public boolean isStoreOpen() {
        return videoChanged;
    }

    @Override
    public String getStoreDescription() {
        // The category id travels in the description slot, e.g. id 7 is sent as "7".
        return String.valueOf(categoryId);
    }

    @Override
    public String getStoreId() {
        // Only valid when editing, since videoAd is null for a new ad.
        return String.valueOf(videoAd.getId());
    }

    @Override
    public String getStoreAddress() {
        return videoPath;
    }

    @Override
    public String getStoreCity() {
        // The price text is carried as the city value.
        return editTextPrice.getText().toString();
    }

    @Override
    public String getStorePhone() {
        // The expiry days are sent as a string, e.g. 30 days becomes "30".
        return String.valueOf(expiryValue);
    }

    @Override
    public String getStoreEmail() {
        return edtAdDescription.getText().toString();
    }

    @Override
    public String getStoreName() {
        return editTextAdsTitle.getText().toString();
    }

    @Override
    public Uri getStoreLogo() {
        return thumbnailUri;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled; request 1001 is a video and 1005 a thumbnail,
        // matching the codes used in onClick.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                Uri uri = null;
                uri = data.getData();
                videoFile = new File(AppUtils.getRealPathFromUri(getApplicationContext(), uri));
                long limit = (1024L * 1024L * 1024L);

                // limit / 1024 is 1,048,576 bytes, so this compares the size in whole mebibytes
                // against 1024. A 500 MiB file gives 500 and passes, while a 1.5 GiB file gives
                // 1536 and is refused.
                if (videoFile.length() / (limit / 1024L) < 1024L) {
                    videoPath = AppUtils.getRealPathFromUri(getApplicationContext(), uri);

                    videoFullScreenPlayer.setVisibility(View.VISIBLE);
                    imageUploadVideo.setVisibility(View.VISIBLE);
                    // Setting the flag tells a later submit in edit mode to reupload files.
                    videoChanged = true;

                    playStoredVideo();

                    // Records the file path for upload; the video goes to the front of
                    // selectedFilePaths.
                    addMediaPath(uri,true);



                } else {
                    Toast.makeText(this, "Please select video with size less than 1GB or 1024MB.", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 1005) {
                Uri uri = null;
                uri = data.getData();
                videoFile = new File(AppUtils.getRealPathFromUri(getApplicationContext(), uri));
                long limit = (1024L * 1024L * 1024L);

                // Whole mebibytes must be under 2, so integer division lets any image up to
                // 2,097,151 bytes through, while one of exactly 2 MiB gives 2 and is refused.
                if (videoFile.length() / (limit / 1024L) < 2L) {
                    thumbnailUri = uri;
                    imageViewVideoThumbnail.setImageURI(uri);
                    thumbnailChanged = true;
                    addMediaPath(uri,false);
                } else {
                    Toast.makeText(this, "Please select image with size less than 2MB or 2048KB.", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Handles the form's buttons; the submit checks run in order and only the first failing one
     * shows its message.
     */
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.btnSubmitAds:
                if (String.valueOf(categoryId).equals("")) {
                    showError("Please select a category");
                } else if (getStoreName().equals("")) {
                    showError("Please add video title");
                } else if (getStoreCity().equals("")) {
                    showError("Please add video price");
                } else if (getStoreLogo() == null) {
                    showError("Please add video thumbnail.");
                } else if (getStoreAddress().equals("")) {
                    showError("Please add video");
                } else if (getStoreEmail().equals("")) {
                    showError("Please add video details");
                } else if (getStorePhone().equals("")) {
                    // expiryValue is an int, so this check never fails.
                    showError("Please add video expiryDate");
                } else {
                    // An edit with no new video or thumbnail skips the upload and submits the
                    // fields through the presenter; otherwise the changed files are sent with the
                    // ad.
                    if (editing) {
                        if (thumbnailChanged || videoChanged) {
                            uploadUpdatedFiles();
                        } else {
                            presenter.submitVideoAd(getBearerToken());
                        }
                        Log.i(TAG, "onClick: uploading files edit");
                    } else {
                        uploadFiles();
                        Log.i(TAG, "onClick: uploading files");
                    }
                }
                break;

            case R.id.btnAddVideo:
            case R.id.imageUploadVideo:
                // Video picking waits for the storage and camera grant; without it the permissions
                // are asked again and the user must tap once more.
                if (permissionsGranted) {
                    intent = new Intent();
                    intent.setType("video/*");

                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // The picker receives this size-limit hint, while the result path still
                    // applies its own 1 GiB check.
                    intent.putExtra(android.provider.MediaStore.EXTRA_SIZE_LIMIT, 1E07); // 10MB
                    startActivityForResult(intent, 1001);
                } else {
                    requestPermissions();

                }

                break;

            case R.id.imageViewVideoThumbnail:
            case R.id.textViewVideoThumbnail:

                // Thumbnail picking needs no permission check.
                intent = new Intent();
                intent.setType("image/*");

                intent.setAction(Intent.ACTION_GET_CONTENT);

                startActivityForResult(intent, 1005);

                break;

            case R.id.navigation_back:
                onBackPressed();
                break;

        }
    }

    /**
     * Sends the picked files with the ad fields for a new ad, in the order kept in
     * selectedFilePaths, and shows a 0–100 progress dialog meanwhile.
     */
    public void uploadFiles() {
        File[] files = new File[selectedFilePaths.size()];
        for (int i = 0; i < selectedFilePaths.size(); i++) {
            files[i] = new File( selectedFilePaths.get(i));
        }
        showProgress("Uploading your video ...");

        FileUploader fileUploader = new FileUploader(
                getStoreDescription(),
                getStoreEmail(),
                getStorePhone(),
                getStoreCity(),
                getStoreName(), getStoreAddress(), getStoreLogo());
        fileUploader.start(files, new FileUploader.UploadListener() {
            @Override
            public void onFailure() {
                // A failed upload keeps the activity open so the form can be sent again.
                hideProgress();
            }

            @Override
            public void onProgress(int index, int progress, int total) {
                // Only the progress value is used; index and total are ignored, and the message is
                // cleared.
                updateProgress(progress, "Posting Your Video", "");
            }

            @Override
            public void onComplete(StatusMessageResponse[] result) {
                // Dismisses the progress dialog before the response is shown.
                clearBackStack();
                // Only the first response is read; onVideoUploaded closes the screen only when it
                // reports no error.
                StatusMessageResponse response = result[0];
                onVideoUploaded(response);
            }
        }, true,getBearerToken());
    }

    /**
     * Edit-mode counterpart of uploadFiles; it also sends the ad id and both change flags.
     */
    public void uploadUpdatedFiles() {
        File[] files = new File[selectedFilePaths.size()];
        for (int i = 0; i < selectedFilePaths.size(); i++) {
            files[i] = new File( selectedFilePaths.get(i));
        }
        showProgress("Updating your video ...");

        FileUploader fileUploader = new FileUploader(
                getStoreId(),
                getStoreDescription(),
                getStoreEmail(),
                getStorePhone(),
                getStoreCity(),
                getStoreName(), getStoreAddress(), getStoreLogo(), isStoreOpen(), isThumbnailChanged());
        fileUploader.start(files, new FileUploader.UploadListener() {
            @Override
            public void onFailure() {
                hideProgress();
            }

            @Override
            public void onProgress(int index, int progress, int total) {
                updateProgress(progress, "Updating Your Video", "");
            }

            @Override
            public void onComplete(StatusMessageResponse[] result) {
                clearBackStack();
                StatusMessageResponse response = result[0];
                // showStoreStatus closes the screen whatever the response says, unlike
                // onVideoUploaded.
                showStoreStatus(response);
            }
        }, true,getBearerToken());
    }


    /**
     * Reconfigures the shared dialog on every call and dismisses it first if visible, so the new
     * message shows; any exception is logged instead of thrown.
     */
    public void showProgress(String message) {
        try {
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Please wait");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            progressDialog.setMessage(message);
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            progressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.i(TAG, "showProgress: " + ex.getMessage());
        }

    }

    public void clearBackStack() {
        try {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception ignored) {

        }
    }

    /**
     * The progress is read against the maximum of 100 set in showProgress.
     */
    public void updateProgress(int progress, String title, String message) {
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setProgress(progress);
    }


    public boolean isThumbnailChanged() {
        return thumbnailChanged;
    }

    @Override
    public void loadImage(Uri uri, ImageView thumbnail) {
        // Image loading for the BSImagePicker grid, done with Glide.
        com.bumptech.glide.Glide.with(this).load(uri).into(thumbnail);
    }

    /**
     * Applies the same 2 MiB limit as request 1005 but only updates the preview and thumbnailUri;
     * thumbnailChanged and selectedFilePaths stay as they were.
     */
    @Override
    public void onSingleImageSelected(Uri uri, String s) {
        videoFile = new File(AppUtils.getRealPathFromUri(getApplicationContext(), uri));
        long limit = (1024L * 1024L * 1024L);

        if (videoFile.length() / (limit / 1024L) < 2L) {
            thumbnailUri = uri;
            imageViewVideoThumbnail.setImageURI(uri);
        } else {
            Toast.makeText(this, "Please select image with size less than 2MB or 2048KB.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns a picked content URI into a file path. It takes the text after the last ':' of the URI
     * path as a MediaStore id, e.g. a path ending in ":42" gives "42", then reads the DATA column
     * of that row from the video or image table.
     */
    public void addMediaPath(Uri fileUri, boolean isVideo) {
        File files = new File(fileUri.getPath());
        String[] arrFile = files.getPath().split(":");
        String fileVideoID = arrFile[arrFile.length - 1];
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor  =null;
        if(isVideo) {
            // Both queries filter on _ID, the same column name in both tables.
            cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{fileVideoID}, null);
        }else{

            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{fileVideoID}, null);
        }
         if (cursor != null) {
            // If no row matches, moveToFirst returns false and the getString call below throws.
            cursor.moveToFirst();
            // Worked example: with a thumbnail listed the list is [t], so a first video gives [v,
            // t] and a second gives [v2, t]; without one, [v] becomes [v2].
            if (isVideo) {
                String strFileName_video = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                // Inserting at 0 keeps the video ahead of images; a second pick takes the old one's place.
                if (selectedFilePaths.size() > (thumbnailChanged ? 1 : 0)) selectedFilePaths.remove(0);
                selectedFilePaths.add(0, strFileName_video);
            }else{
                // Worked example: [v] becomes [v, t] and a later image gives [v, t2]; with no
                // video listed, [t] becomes [t2].
                String strFileName_Image = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                // A second pick takes the place of the thumbnail picked before, behind the video.
                if (selectedFilePaths.size() > (videoChanged ? 1 : 0)) selectedFilePaths.remove(selectedFilePaths.size() - 1);
                selectedFilePaths.add( strFileName_Image);
            }
            cursor.close();
        }

    }

    /**
     * Called with the categories loaded in onCreate; the listener keeps categoryId equal to the
     * user's later choice.
     */
    @Override
    public void showStores(List<Data> stores) {
        spinnerChooseCategory.setItems(stores);
        spinnerChooseCategory.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Data>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Data item) {
                categoryId = item.getId();
            }
        });
        spinnerChooseCategory.setSelectedIndex(0);
        // A new ad defaults to the first category, an edited one keeps its own; an empty list
        // throws IndexOutOfBoundsException.
        categoryId = editing ? videoAd.getCategoryId() : stores.get(0).getId();
        int i = 0;
        // The loop finds the index of categoryId and selects it.
        if (categoryId != 0) {
            // If no entry matches, the spinner stays at index 0 while categoryId keeps the ad's
            // value; with duplicate ids the last match is selected.
            for (Data data : stores) {
                if (data.getId() == categoryId) {
                    spinnerChooseCategory.setSelectedIndex(i);
                    Log.i(TAG, "onCategoriesReceived: " + " selected");

                }
                i++;

            }
        } else {
            Log.i(TAG, "onCategoriesReceived: " + " not selected");
        }


    }

    /**
     * Result handler for a new ad: the server message is always shown, and the screen closes only
     * when getError is false.
     */
    public void onVideoUploaded(StatusMessageResponse response) {
        Log.i(TAG, "onVideoUploaded: " + response.toString());
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        if (!response.getError()) {

            finish();
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Result handler for an edit, which shows the message and closes the screen even when the
     * response reports an error.
     */
    @Override
    public void showStoreStatus(StatusMessageResponse response) {
        Log.i(TAG, "onVideoEdited: " + response.toString());
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        finish();

    }


}
