/*
 * Store list contract: receives grand-parent-level store Data, VideoAd offers and status messages,
 * and supplies a store list count back to the caller.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.VideoAd;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;

import java.util.List;

public interface StoreListView extends BaseView {

    void showStoreListStatus(StatusMessageResponse statusMessageResponse);

    void showStoreList(List<Data> data);

    int getStoreListCount();

    void showOffers(List<VideoAd> offers);
}
