/*
 * TextView that applies a Nunito typeface chosen by an integer style read from its XML attributes,
 * with 0 for regular and 1 for bold. Each typeface loads from assets on first use and is cached in
 * a static field, so all views of this class reuse the same Typeface objects. In edit mode, or
 * when the view has no attributes, the font is left as it is.
 */
package com.misara.bazarexchange.utils.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.misara.bazarexchange.AppStyleables;

public class NunitoTextView extends AppCompatTextView {

    public NunitoTextView(Context context) {
        super(context);
        if (isInEditMode()) return;
        applyCustomFont(null);
    }

    public NunitoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        applyCustomFont(attrs);
    }


    public NunitoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) return;
        applyCustomFont(attrs);
    }


    private Typeface getTypeface(int style) {

        return resolveTypeface(getContext(), style);
    }

    public static class NunitoTypefaces {

        private static Typeface regular;

        private static Typeface bold;

    }

    /**
     * Any style other than 0 or 1 returns null.
     */
    public static Typeface resolveTypeface(Context context, int style) {
        switch (style) {
            case 0:
                if (NunitoTypefaces.regular == null) {
                    NunitoTypefaces.regular = Typeface.createFromAsset(context.getAssets(), "fonts/nunito_regular.ttf");
                }
                return NunitoTypefaces.regular;

            case 1:
                if (NunitoTypefaces.bold == null) {
                    NunitoTypefaces.bold = Typeface.createFromAsset(context.getAssets(), "fonts/nunito_bold.ttf");
                }
                return NunitoTypefaces.bold;

            default:
                return null;
        }

    }

    private void applyCustomFont(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.NunitoTextView);

        // Index 0 is the first entry of the styleable array. -1 marks the attribute as absent,
        // which leaves the inherited typeface in place.
        int styleIndex = typedArray.getInt(0, -1);
        typedArray.recycle();

        if (styleIndex != -1) {
            setTypeface(getTypeface(styleIndex));
        }
    }

    /**
     * Sets the typeface directly from a style number, without the attribute lookup.
     */
    public void setTestTypeface(int style){
        setTypeface(getTypeface(style));
    }
}
