/*
 * Profile editing contract: the screen supplies an email, a phone number, a name, an address and
 * an image Uri, then receives the EditProfileResponse.
 */
package com.misara.bazarexchange.view;

import android.net.Uri;

import com.misara.bazarexchange.model.response.profile.EditProfileResponse;

public interface EditProfileView extends BaseView {

    String getEmailAddress();

    void showEditProfileResult(EditProfileResponse editProfileResponse);

    String getPhoneNumber();

    Uri getProfileImageUri();

    /**
     * The address, sent as address_1.
     */
    String getAddress();

    String getName();


}
