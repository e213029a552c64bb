/*
 * Mutable holder with public fields and no methods; callers read and write the fields directly,
 * and nothing here validates or copies them.
 */
package com.misara.bazarexchange.data;

/**
 * The signed-in user's profile as SessionManager stores it. city and zipCode are never stored, so
 * they stay empty.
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
    public String city = "";
    public String zipCode = "";
}
