/*
 * Profile contract: the screen supplies an avatar Uri, a full name, a bio, a website and an int
 * level, and has a call to clear the avatar.
 */
package com.misara.bazarexchange.view;

import android.net.Uri;

public interface UserProfileView extends BaseView {

    Uri getAvatarUri();

    String getFullName();

    void clearAvatar();

    String getBio();

    String getWebsite();

    int getProfileLevel();
}
