/*
 * Login methods, each with a fixed integer code that getCode returns: 1, 2 or 3.
 */
package com.misara.bazarexchange.utils.dialog;

public enum LoginType {
    NORMAL(1), FACEBOOK(2), GOOGLE(3);

    int code;

    LoginType(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

}
