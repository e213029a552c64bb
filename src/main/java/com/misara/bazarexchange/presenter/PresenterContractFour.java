/*
 * Contract that adds video liking by token and loading a video's details by id.
 */
package com.misara.bazarexchange.presenter;

public interface PresenterContractFour extends PresenterContract {
    void likeVideo(String token);

    void getVideoDetails(String token, int id);
}
