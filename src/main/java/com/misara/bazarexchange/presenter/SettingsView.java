/*
 * Declares video-ad loads by category and a nullable id, a category load, and liking a video by
 * its URL.
 */
package com.misara.bazarexchange.presenter;

/**
 * The video ads tab's requests: ads of a category, the categories, and liking a video.
 */
public interface SettingsView extends PresenterContract {

    void loadVideoAds(String category, Integer id);

    void loadVideoAdsCategories();

    void likeVideo(String videoUrl);
}
