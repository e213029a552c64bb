package com.misara.bazarexchange.data;

import androidx.annotation.Nullable;

/**
 * The signed-in user's profile as SessionManager stores it. city and zipCode are never stored, so
 * they stay null.
 */
public class ProfileUpdateData {
    public int userId;
    public String fullName;
    public String email;
    public String profileImage;
    public String address;
    public String mobile;
    public int isMobileValid;
    public String token;
    @Nullable
    public String city;
    @Nullable
    public String zipCode;
}
