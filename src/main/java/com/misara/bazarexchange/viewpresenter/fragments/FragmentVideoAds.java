/*
 * Shows video ads in a list under category tabs and handles likes and messaging for each ad.
 * VideoAdsPresenter feeds it: showStoreList adds one tab per category after the fixed "All" tab
 * (tag 0), showOffers replaces the list, and selecting a tab reloads ads for that tab's tag. A
 * like first stores the ad id in likedVideoId, then asks the presenter, which reads the id back
 * through getStoreListCount. The success reply in showStoreListStatus marks that same id as liked
 * in the adapter. Liking and messaging both need a signed-in user.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.VideoAd;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.presenter.VideoAdsPresenter;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.VideoAdAdapter;
import com.misara.bazarexchange.view.StoreListView;
import com.misara.bazarexchange.viewpresenter.activity.VideoMessageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The Video Ads tab: a tab per video category ("All" first) over the list of video ads.
 */
public class FragmentVideoAds extends BaseFragment implements StoreListView, VideoAdAdapter.AdInteractionListener {

    private VideoAdsPresenter presenter;
    private VideoAdAdapter adapter;
    private TabLayout tabLayout;
    /**
     * The video being liked; the presenter reads it through getStoreListCount.
     */
    private int likedVideoId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_ads;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewVideoAds);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideoAdAdapter(getContext(), new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);
        tabLayout = view.findViewById(R.id.tabLayoutVideoCategories);
        // The first tab added to an empty TabLayout becomes selected, but no listener is attached
        // yet, so this fires no load; the explicit load for tag 0 at the end of this method does
        // it instead.
        tabLayout.addTab(tabLayout.newTab().setText("All").setTag(0));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag is cast to Integer, so every tab must carry an Integer tag: 0 for All, a
                // category id otherwise.
                presenter.loadVideoAds(getBearerToken(), (Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Created after the listener is attached but before any user tap can reach it, so
        // onTabSelected finds it set.
        presenter = new VideoAdsPresenter(this);
        presenter.loadVideoAdsCategories();
        presenter.loadVideoAds(getBearerToken(), 0);
    }

    @Override
    public void showStoreList(List<Data> data) {
        for (Data category : data) {
            // Added with setSelected false, so the new tab neither takes the selection from All
            // nor triggers a reload.
            tabLayout.addTab(tabLayout.newTab().setText(category.getName()).setTag(category.getId()), false);
        }
    }

    @Override
    public void showOffers(List<VideoAd> offers) {
        adapter.setAds(offers);
    }

    @Override
    public int getStoreListCount() {
        return likedVideoId;
    }

    @Override
    public void showStoreListStatus(StatusMessageResponse statusMessageResponse) {
        adapter.likeAd(likedVideoId);
        showMessage(statusMessageResponse.getMessage());
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void onLike(VideoAd ad) {
        if (!isLoggedIn()) {
            showLoginRequiredDialog().show();
            return;
        }
        if (ad.getIsLiked()) {
            showMessage("You have already liked this video!");
            return;
        }
        // Must be set before likeVideo, because the presenter reads it through getStoreListCount
        // and showStoreListStatus reuses it to mark the ad.
        likedVideoId = ad.getId();
        presenter.likeVideo(getBearerToken());
    }

    @Override
    public void onMessage(VideoAd ad) {
        if (!isLoggedIn()) {
            showLoginRequiredDialog().show();
            return;
        }
        Intent intent = new Intent(getContext(), VideoMessageActivity.class);
        intent.putExtra(AppConstants.IntentExtras.AD_ID, ad.getId());
        intent.putExtra(AppConstants.IntentExtras.AD_TITLE, ad.getTitle());
        intent.putExtra(AppConstants.IntentExtras.USER_ID, ad.getUser().getId());
        startActivity(intent);
    }
}
