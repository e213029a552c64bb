/*
 * TextView that sets a Quicksand font from an integer style attribute in its layout XML, where 0
 * selects regular and 1 selects bold. Each font file is loaded from assets the first time it is
 * asked for and kept in a static field, so every view of this class shares one Typeface per style.
 * No font is set in layout-editor preview or when the view is built without attributes.
 */
package com.misara.bazarexchange.utils.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.misara.bazarexchange.AppStyleables;

public class QuickSandTextView extends AppCompatTextView {

    public QuickSandTextView(Context context) {
        super(context);
        if (isInEditMode()) return;
        applyCustomFont(null);
    }

    public QuickSandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) return;
        applyCustomFont(attrs);
    }


    public QuickSandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) return;
        applyCustomFont(attrs);
    }


    private Typeface getTypeface(int style) {

        return resolveTypeface(getContext(), style);
    }

    public static class QuickSandTypefaces {

        private static Typeface regular;

        private static Typeface bold;

    }

    /**
     * It needs only a context to reach the assets, so code outside a view can call it too. Unknown
     * styles yield null.
     */
    public static Typeface resolveTypeface(Context context, int style) {
        switch (style) {
            case 0:
                if (QuickSandTypefaces.regular == null) {
                    QuickSandTypefaces.regular = Typeface.createFromAsset(context.getAssets(), "fonts/quicksand_regular.ttf");
                }
                return QuickSandTypefaces.regular;

            case 1:
                if (QuickSandTypefaces.bold == null) {
                    QuickSandTypefaces.bold = Typeface.createFromAsset(context.getAssets(), "fonts/quicksand_bold.ttf");
                }
                return QuickSandTypefaces.bold;

            default:
                return null;
        }

    }

    private void applyCustomFont(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppStyleables.QuickSandTextView);

        // A default of -1 means the attribute was not set in XML, and then the view keeps its
        // current typeface.
        int styleIndex = typedArray.getInt(0, -1);
        typedArray.recycle();

        if (styleIndex != -1) {
            setTypeface(getTypeface(styleIndex));
        }
    }

    public void setTestTypeface(int style){
        setTypeface(getTypeface(style));
    }
}
