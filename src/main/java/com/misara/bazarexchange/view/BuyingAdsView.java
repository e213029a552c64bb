/*
 * Receives the full MyAllBuyingAdResponse for listing, and status messages that each come with an
 * int position.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.buyer_need.MyAllBuyingAdResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface BuyingAdsView extends BaseView {

    void showBuyingAds(MyAllBuyingAdResponse myAllBuyingAdResponse);

    void showBuyingAdStatus(StatusMessageResponse statusMessageResponse, int position);
}
