/*
 * Re-exports two R.styleable arrays; each constant is the same array object as its R field, not a
 * copy.
 */
package com.misara.bazarexchange;

/**
 * The attribute sets that the app's custom text views read (res/values/attrs_core.xml).
 */
public final class AppStyleables {
    public static final int[] NunitoTextView = R.styleable.NunitoTextView;
    public static final int[] QuickSandTextView = R.styleable.QuickSandTextView;
}
