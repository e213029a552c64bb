/*
 * Two-way avatar contract: the screen hands out a count, a name, an image Uri and a URL string,
 * and receives a StatusMessageResponse in return.
 */
package com.misara.bazarexchange.view;

import android.net.Uri;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface AvatarView extends BaseView {

    int getAvatarCount();

    String getAvatarName();

    void showAvatarStatus(StatusMessageResponse statusMessageResponse);

    Uri getAvatarImageUri();

    String getAvatarUrlValue();
}
