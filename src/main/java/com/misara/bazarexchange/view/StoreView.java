/*
 * Store editing contract: the screen supplies a store's id, name, address, city, phone, email,
 * description, logo Uri and open flag, and receives grand-parent-level store Data and status
 * messages.
 */
package com.misara.bazarexchange.view;

import android.net.Uri;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;

import java.util.List;

public interface StoreView extends BaseView {

    String getStoreName();

    void showStores(List<Data> stores);
    void showStoreStatus(StatusMessageResponse storeMessageResponse);

    String getStoreId();

    String getStoreAddress();

    String getStoreCity();

    String getStorePhone();

    String getStoreEmail();

    Uri getStoreLogo();

    boolean isStoreOpen();

    String getStoreDescription();

}
