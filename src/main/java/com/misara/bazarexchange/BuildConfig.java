package com.misara.bazarexchange;

/**
 * Build settings of the app, written by hand for the Maven build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");

    /**
     * The backend's root URL, from the system property bazar.baseUrl (for example
     * "http://127.0.0.1:8080/"). Unset, each hard-coded URL stays as written; set, its scheme and
     * host are replaced by that root and its path is kept.
     */
    public static String baseUrl(String url) {
        String root = System.getProperty("bazar.baseUrl");
        return root == null ? url : root + url.substring(url.indexOf('/', url.indexOf("//") + 2) + 1);
    }
}
