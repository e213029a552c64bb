/*
 * Lists the user's video ads in a two-column grid and shows an empty-state panel when there are
 * none. Loading happens in onResume, so the list is fetched again every time the screen comes
 * back, for example after returning from PostVideoAdsActivity. The adapter reports edit and delete
 * taps back here. A confirmed delete goes to the presenter, and its status callback reloads the
 * same page.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.VideoAd;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.videoAds.Results;
import com.misara.bazarexchange.presenter.MyVideoAdsPresenter;
import com.misara.bazarexchange.utils.widgets.VideoAdAdapter;
import com.misara.bazarexchange.view.VideoAdsView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyVideoAdsActivity extends BaseActivity implements VideoAdsView, VideoAdAdapter.AdEditDeleteListener {

    @Override
    public void showVideoAds(Results results) {

        // The server's list replaces the field and is handed to the adapter through setAds.
        videos = results.getData();
        ((VideoAdAdapter)recyclerView.getAdapter()).setAds(videos);

        // After each load, exactly one of two things is visible: the grid, or the empty panel with
        // its message.
        if (videos.isEmpty()) {
            hideView(recyclerView);
            showView(emptyListLayout);
            showView(noItemDetailView);
        }
        else {
            hideView(emptyListLayout);
            hideView(noItemDetailView);
            showView(recyclerView);
        }
    }

    @Override
    public void onDelete(VideoAd videoAd) {
        // The id is kept in a field so the dialog's positive button can read it when pressed. Only
        // the yes button sends a delete request.
        selectedVideoId = videoAd.getId();
        new AlertDialog.Builder(this).setTitle(videoAd.getTitle()).setMessage("Are you sure you want to delete this video?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                presenter.deleteMyVideoAd(getBearerToken(), selectedVideoId);
                                dialog.dismiss();
                            }})
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }}).show();
    }

    @Override
    public void onEdit(VideoAd videoAd) {
        Intent intent = new Intent(this, PostVideoAdsActivity.class);
        // The whole VideoAd goes in the "video" extra, so it must be Parcelable or Serializable as
        // putExtra requires.
        intent.putExtra("video", videoAd);
        startActivity(intent);
    }

    @Override
    public void showVideoAdStatus(StatusMessageResponse response) {
        Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        // After a delete, the list is fetched again at the current page rather than having the
        // item removed locally.
        presenter.getMyVideoAds(getBearerToken(), page);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    RecyclerView recyclerView;
    RelativeLayout emptyListLayout;
    TextView noItemDetailView, toolbarTitle;

    private MyVideoAdsPresenter presenter;
    /**
     * Always 1 in this class, so every load requests the same page.
     */
    private int page = 1;
    private int selectedVideoId = 0;
    private List<VideoAd> videos = new ArrayList<>();

    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video_ads);
        presenter = new MyVideoAdsPresenter(this);

        toolbarTitle.setText("My Video Ads");
        noItemDetailView.setText("You have no video Ads.");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);
        // The activity is both the context and the edit/delete listener for the adapter.
        recyclerView.setAdapter(new VideoAdAdapter(this, videos, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getMyVideoAds(getBearerToken(), page);
    }
}
