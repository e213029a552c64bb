/*
 * Ad list contract: receives a MyAllAdResponse and two kinds of status message, each paired with
 * an int position.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.myallads.MyAllAdResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface MyAdsActionView extends BaseView {

    void showMyAdList(MyAllAdResponse myAllAdResponse);

    /**
     * Has the same parameters as showAdListActionStatus but is a separate call.
     */
    void showAdListStatus(StatusMessageResponse statusMessageResponse, int position);

    void showAdListActionStatus(StatusMessageResponse statusMessageResponse, int position);
}
