/*
 * The nested classes declare no members, so each behaves exactly like the dialog package class it
 * extends; only the name callers reach it by changes.
 */
package com.misara.bazarexchange.utils;

/**
 * The app's helpers under one name: AppUtils' methods directly, and the dialog package's
 * AppUtils, TextFormatter and ViewUtils as nested classes.
 */
public class BasicUtility extends com.misara.bazarexchange.utils.dialog.AppUtils {

    public static class AppUtils extends com.misara.bazarexchange.utils.dialog.AppUtils {
    }

    public static class TextFormatter extends com.misara.bazarexchange.utils.dialog.TextFormatter {
    }

    public static class ViewUtils extends com.misara.bazarexchange.utils.dialog.ViewUtils {
    }
}
