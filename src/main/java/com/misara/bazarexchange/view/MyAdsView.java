/*
 * Own-ads contract: receives a MyAllAdResponse, plus delete and action status messages that each
 * come with an int position.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.myallads.MyAllAdResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface MyAdsView extends BaseView {

    void showDeleteAdStatus(StatusMessageResponse statusMessageResponse, int position);

    void showMyAds(MyAllAdResponse myAllAdResponse);

    void showAdActionStatus(StatusMessageResponse statusMessageResponse, int position);
}
