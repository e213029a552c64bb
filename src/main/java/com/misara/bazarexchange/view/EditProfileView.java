package com.misara.bazarexchange.view;

import android.net.Uri;

import com.misara.bazarexchange.model.response.profile.EditProfileResponse;

/**
 * Profile edit screen.
 */
public interface EditProfileView extends BaseView {

    String getEmailAddress();

    void showEditProfileResult(EditProfileResponse editProfileResponse);

    String getPhoneNumber();

    /**
     * Image is a local Uri.
     */
    Uri getProfileImageUri();

    /**
     * Birth date comes as a string, in whatever format the view supplies.
     */
    String getBirthDate();

    String getName();


}
