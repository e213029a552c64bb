/*
 * Receives video ad Results and, through a separate call, a StatusMessageResponse.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.videoAds.Results;

public interface VideoAdsView extends BaseView {

    void showVideoAds(Results results);

    void showVideoAdStatus(StatusMessageResponse statusMessageResponse);
}
