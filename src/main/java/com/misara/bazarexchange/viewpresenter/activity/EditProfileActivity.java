/*
 * Fills a form from the session's stored profile and lets the user pick a new photo. On submit,
 * ProfileEditPresenter pulls the trimmed field values and the photo path through the
 * EditProfileView getters. When the presenter reports back, showEditProfileResult copies the same
 * field values into the stored profile and takes the server's photo when it sends one. It then
 * saves the profile through the session manager and closes.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.asksira.bsimagepicker.BSImagePicker;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.model.response.profile.EditProfileResponse;
import com.misara.bazarexchange.presenter.ProfileEditPresenter;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.view.EditProfileView;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.squareup.picasso.Picasso;

/**
 * Edits the signed-in user's name, email, address, mobile and photo; the form starts from the
 * session's profile, and a saved profile goes back into the session.
 */
public class EditProfileActivity extends BaseActivity implements EditProfileView,
        BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate {

    private EditText editTextFullName, editTextEmail, editTextAddress, editTextMobileNumber;
    private ImageView profileImage;
    /**
     * The picked photo's file path as a Uri; null when no new photo was picked.
     */
    private Uri profileImageUri;
    private ProfileEditPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        ((TextView) findViewById(R.id.toolbarTitle)).setText("Edit Profile");
        findViewById(R.id.navigation_back).setOnClickListener(view -> onBackPressed());
        editTextFullName = findViewById(R.id.editTextFullName);
        editTextEmail = findViewById(R.id.editTextEmail);
        editTextAddress = findViewById(R.id.editTextAddress);
        editTextMobileNumber = findViewById(R.id.editTextMobileNumber);
        profileImage = findViewById(R.id.profile_image);
        presenter = new ProfileEditPresenter(this);

        // The form starts from the stored profile, not from a server request.
        ProfileUpdateData user = getUserProfile();
        editTextFullName.setText(user.fullName);
        editTextEmail.setText(user.email);
        editTextAddress.setText(user.address);
        editTextMobileNumber.setText(user.mobile);
        // With no stored photo the layout's own image stays; a failed load falls back to the
        // default picture.
        if (user.profileImage != null && !user.profileImage.isEmpty()) {
            Picasso.get().load(user.profileImage).placeholder(R.drawable.defaultprofile).error(R.drawable.defaultprofile).into(profileImage);
        }
        // The picker has no camera tile, and its pick arrives in onSingleImageSelected.
        profileImage.setOnClickListener(view -> new BSImagePicker.Builder(getString(R.string.content_provider))
                .hideCameraTile().build().show(getSupportFragmentManager(), "profile"));
        // The presenter reads the getters below at the moment of the click.
        findViewById(R.id.btnSubmit).setOnClickListener(view -> presenter.editProfile(getBearerToken()));
    }

    @Override
    public String getName() {
        // All text getters trim, so leading and trailing spaces are never sent or stored.
        return editTextFullName.getText().toString().trim();
    }

    @Override
    public String getEmailAddress() {
        return editTextEmail.getText().toString().trim();
    }

    @Override
    public String getAddress() {
        return editTextAddress.getText().toString().trim();
    }

    @Override
    public String getPhoneNumber() {
        return editTextMobileNumber.getText().toString().trim();
    }

    @Override
    public Uri getProfileImageUri() {
        return profileImageUri;
    }

    @Override
    public void showEditProfileResult(EditProfileResponse editProfileResponse) {
        // The stored profile is rebuilt from what the form holds, so the session matches what was
        // sent.
        showToast(editProfileResponse.getMessage());
        ProfileUpdateData user = getUserProfile();
        user.fullName = getName();
        user.email = getEmailAddress();
        user.address = getAddress();
        user.mobile = getPhoneNumber();
        // The photo changes only when the reply carries one; otherwise the old one stays.
        if (editProfileResponse.getData() != null && editProfileResponse.getData().getProfileImage() != null) {
            user.profileImage = editProfileResponse.getData().getProfileImage();
        }
        // Saved before finish, so the next screen reads the new values.
        getSessionManager().updateProfile(user);
        finish();
    }

    @Override
    public void onSingleImageSelected(Uri uri, String tag) {
        // A null pick is ignored and the previous choice stays.
        if (uri == null) return;
        // The content Uri is resolved to a file path, which is what the presenter gets, while the
        // preview below uses the original Uri.
        profileImageUri = Uri.parse(AppUtils.getRealPathFromUri(this, uri));
        Picasso.get().load(uri).into(profileImage);
    }

    @Override
    public void loadImage(Uri imageUri, ImageView ivImage) {
        // The picker's thumbnails load through Glide.
        Glide.with(this).load(imageUri).into(ivImage);
    }
}
