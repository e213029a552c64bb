/*
 * Receives a list of child-level store Data, and status messages that are each paired with an int
 * position.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.child.Data;

import java.util.List;

public interface StoreChildView extends BaseView {
    void showStoreChildren(List<Data> data);

    void showStoreChildStatus(StatusMessageResponse statusMessageResponse, int position);
}
