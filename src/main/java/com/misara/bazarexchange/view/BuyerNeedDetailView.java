/*
 * Receives a single BuyerNeedDetailResponse to display, with progress and errors going through
 * BaseView.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedDetailResponse;

public interface BuyerNeedDetailView extends BaseView {

    void showBuyerNeedDetail(BuyerNeedDetailResponse buyerNeedDetailResponse);
}
