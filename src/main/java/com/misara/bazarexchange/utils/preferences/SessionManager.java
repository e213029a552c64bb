/*
 * Keeps the signed-in user's profile, login type and a set of boolean feature and UI flags in the
 * app's default SharedPreferences, and reads them back with fixed defaults. Each write method
 * opens a new editor, puts its keys and calls apply, while readers query the preferences directly.
 * A stored userId other than -1 counts as logged in. logout wipes the whole store, so the flags
 * return to their defaults as well as the profile.
 */
package com.misara.bazarexchange.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.login.LoginManager;
import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.data.ProfileUpdateData;
import com.misara.bazarexchange.utils.dialog.LoginType;

public class SessionManager {

    /**
     * Both fields point at the single default store of the application, so every SessionManager,
     * including those from getInstance, sees the same values.
     */
    private SharedPreferences preferences;
    /**
     * Holds only the most recent editor; every write method assigns a fresh one before using it,
     * so nothing carries over between calls.
     */
    private SharedPreferences.Editor editor;


    public SessionManager(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * For callers without a Context; reads the same store through the application context.
     */
    public static SessionManager getInstance() {
        return new SessionManager(MyApplication.getContext());
    }

    /**
     * Leaves login_type untouched, so an earlier value stays, and getLoginType falls back to 1 if
     * none was ever written.
     */
    public void saveUser(ProfileUpdateData profileData) {
        editor = preferences.edit();
        editor.putInt("userId", profileData.userId);
        editor.putString("full_name", profileData.fullName);
        editor.putString("email", profileData.email);
        editor.putString("profile_image", profileData.profileImage);
        editor.putString("address", profileData.address);
        editor.putString("mobile", profileData.mobile);
        editor.putInt("is_mobile_valid", profileData.isMobileValid);
        editor.putString("token", profileData.token);
        // apply updates the in-memory values at once and writes to disk in the background, so
        // reads right after this call already see the new profile.
        editor.apply();
    }

    public void saveUser(ProfileUpdateData profileData, LoginType loginType) {
        editor = preferences.edit();
        editor.putInt("userId", profileData.userId);
        editor.putString("full_name", profileData.fullName);
        editor.putString("email", profileData.email);
        editor.putString("profile_image", profileData.profileImage);
        editor.putString("address", profileData.address);
        editor.putString("mobile", profileData.mobile);
        editor.putInt("is_mobile_valid", profileData.isMobileValid);
        editor.putString("token", profileData.token);
        editor.putInt("login_type", loginType.getCode());
        editor.apply();
    }

    public void setFirstLaunch(boolean isFirstTime) {
        editor = preferences.edit();
        editor.putBoolean("isFirstLaunch", isFirstTime);
        editor.apply();
    }

    public void setPushNotificationEnabled(boolean isEnabled) {
        editor = preferences.edit();
        editor.putBoolean("isPushNotificationEnabled", isEnabled);
        editor.apply();
    }

    public void setDriver(boolean isDriver) {
        editor = preferences.edit();
        editor.putBoolean("is_driver", isDriver);
        editor.apply();
    }

    public void setShowReferDialog(boolean isReferVerified) {
        editor = preferences.edit();
        editor.putBoolean("isReferVerified", isReferVerified);
        editor.apply();
    }

    public void setFeaturedEnabled(boolean isEnabled) {
        editor = preferences.edit();
        editor.putBoolean("is_enable_featured", isEnabled);
        editor.apply();
    }

    public void setHotEnabled(boolean isEnabled) {
        editor = preferences.edit();
        editor.putBoolean("is_enable_hot", isEnabled);
        editor.apply();
    }

    public void setVideoEnabled(boolean isEnabled) {
        editor = preferences.edit();
        editor.putBoolean("is_enable_video", isEnabled);
        editor.apply();
    }

    /**
     * One editor and one apply carry all three flags, so they are stored together instead of
     * through three separate writes.
     */
    public void saveFeatureFlags(boolean isFeaturedEnabled, boolean isHotEnabled, boolean isVideoEnabled) {
        editor = preferences.edit();
        editor.putBoolean("is_enable_featured", isFeaturedEnabled);
        editor.putBoolean("is_enable_hot", isHotEnabled);
        editor.putBoolean("is_enable_video", isVideoEnabled);
        editor.apply();
    }

    public void setMobileVerified(boolean isUserVerified) {
        editor = preferences.edit();
        editor.putBoolean("isUserVerified", isUserVerified);
        editor.apply();
    }

    public void setBusinessExists(boolean businessExists) {
        editor = preferences.edit();
        editor.putBoolean("business_exists", businessExists);
        editor.apply();
    }

    public boolean isFeaturedEnabled() {
        return preferences.getBoolean("is_enable_featured", false);
    }

    public boolean isHotEnabled() {
        return preferences.getBoolean("is_enable_hot", false);
    }

    public boolean isVideoEnabled() {
        return preferences.getBoolean("is_enable_video", false);
    }

    /**
     * Defaults to true, both on a fresh install and after logout clears the store, until
     * setFirstLaunch(false) is saved.
     */
    public boolean isFirstLaunch() {
        return preferences.getBoolean("isFirstLaunch", true);
    }

    public boolean isPushNotificationEnabled() {
        return preferences.getBoolean("isPushNotificationEnabled", true);
    }

    /**
     * Reads the key written by setShowReferDialog and is true until something is saved there.
     */
    public boolean shouldShowReferDialog() {
        return preferences.getBoolean("isReferVerified", true);
    }

    public boolean isUserVerified() {
        return preferences.getBoolean("isUserVerified", false);
    }

    public boolean isBusinessRegistered() {
        return preferences.getBoolean("business_exists", false);
    }

    /**
     * Builds a new object from separate keys on each call; missing keys come back as userId -1,
     * is_mobile_valid 0 and "" for every string.
     */
    public ProfileUpdateData getUser() {
        ProfileUpdateData profileData = new ProfileUpdateData();
        profileData.userId = preferences.getInt("userId", -1);
        profileData.fullName = preferences.getString("full_name", "");
        profileData.email = preferences.getString("email", "");
        profileData.mobile = preferences.getString("mobile", "");
        profileData.address = preferences.getString("address", "");
        profileData.profileImage = preferences.getString("profile_image", "");
        profileData.isMobileValid = preferences.getInt("is_mobile_valid", 0);
        profileData.token = preferences.getString("token", "");
        return profileData;
    }

    public boolean isLoggedIn() {
        // After logout clears the store, userId reads its default -1, so this returns false; a
        // profile actually saved with userId -1 would also read as logged out.
        return getUser().userId != -1;
    }

    /**
     * Returns 1 when no login type was saved, for example after saveUser or updateProfile
     * alone.
     */
    public int getLoginType() {
        return preferences.getInt("login_type", 1);
    }

    public void logout() {
        // The login type must be read before the clear below, because clearing removes login_type
        // and it would then read as 1.
        if (getLoginType() == LoginType.FACEBOOK.getCode()) {
            LoginManager.getInstance().logOut();
        }

        // Removes every key in the default preferences, not only the user fields, so push
        // notification, first launch and feature flags reset too.
        preferences.edit().clear().apply();
        LoginManager.getInstance().logOut();
    }

    /**
     * Writes only the six profile fields; is_mobile_valid, token and login_type keep their stored
     * values.
     */
    public void updateProfile(ProfileUpdateData profileData) {
        editor = preferences.edit();
        editor.putInt("userId", profileData.userId);
        editor.putString("full_name", profileData.fullName);
        editor.putString("email", profileData.email);
        editor.putString("profile_image", profileData.profileImage);
        editor.putString("address", profileData.address);
        editor.putString("mobile", profileData.mobile);
        editor.apply();
    }

    /**
     * The stored token as it is, "" when none is stored.
     */
    public String getToken() {
        return preferences.getString("token", "");
    }

    /**
     * Token "abc" gives "Bearer abc"; an empty or absent token gives null. Each getUser call
     * rereads all profile keys.
     */
    public String getAuthorizationHeader() {
        if (getUser().token != null && !getUser().token.equals("")) {
            return "Bearer " + getUser().token;
        }
        return null;
    }
}
