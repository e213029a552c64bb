/*
 * Receives enable and disable outcomes as StatusMessageResponse objects through two separate
 * calls.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface StatusActionView extends BaseView {

    void showEnableStatus(StatusMessageResponse statusMessageResponse);

    void showDisableStatus(StatusMessageResponse statusMessageResponse);
}
