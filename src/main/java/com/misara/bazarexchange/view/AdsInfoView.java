/*
 * Two-way ad contract: the caller reads an ad count, a title and a URL from the screen, then
 * passes back either ad Results or a StatusMessageResponse.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.adsinfo.Results;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface AdsInfoView extends BaseView {

    int getAdCount();

    String getAdTitle();

    void showAds(Results results);

    String getAdUrl();

    void showAdStatus(StatusMessageResponse statusMessageResponse);
}
