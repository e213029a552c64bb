/*
 * Receives a single StatusMessageResponse through its one call, besides BaseView's progress and
 * error hooks.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface StatusMessageView extends BaseView {

    void showStatusMessage(StatusMessageResponse statusMessageResponse);
}
