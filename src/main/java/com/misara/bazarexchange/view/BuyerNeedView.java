/*
 * Buyer-need screen contract fed three ways: parent-level store Results, a whole
 * BuyerNeedResponse, and grand-parent-level store Data lists.
 */
package com.misara.bazarexchange.view;

import android.view.ViewGroup;

import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.model.response.store.parent.Results;

import java.util.List;

public interface BuyerNeedView extends BaseView {

    void showBuyerNeedResults(List<Results> results);

    /**
     * Hands the caller one of the screen's own ViewGroups instead of receiving data.
     */
    ViewGroup getBuyerNeedContainer();

    void showBuyerNeeds(BuyerNeedResponse buyerNeedResponse);

    ViewGroup getBuyerNeedList();

    void showBuyerNeedStores(List<Data> data);
}
