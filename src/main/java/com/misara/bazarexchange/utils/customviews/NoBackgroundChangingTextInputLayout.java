/*
 * TextInputLayout that swaps its EditText background for one of its own drawables after each
 * drawable-state change or setError call. The drawable is chosen by whether error text is shown.
 * Each override reads the background's color filter before calling the superclass and lets the
 * superclass update the background. It then installs the new drawable and puts the saved filter
 * back on it, so the tint the superclass applies does not stay on the field.
 */
package com.misara.bazarexchange.utils.customviews;

import android.content.Context;
import android.graphics.ColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.misara.bazarexchange.R;

public class NoBackgroundChangingTextInputLayout extends TextInputLayout {

    public NoBackgroundChangingTextInputLayout(Context context) {
        super(context);
    }

    public NoBackgroundChangingTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoBackgroundChangingTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Replaces the background TextInputLayout tinted with our own drawable and restores the previous color filter.
    private void applyBackgroundTint(ColorFilter colorFilter) {
        if ((getEditText() != null) && (getEditText().getBackground() != null)) {
            // The error drawable is picked from whether error text is currently shown, not from
            // isErrorEnabled alone.
            getEditText().setBackground(isErrorEnabled() && !TextUtils.isEmpty(getError())
                    ? getResources().getDrawable(R.drawable.edittext_background_error)
                    : getResources().getDrawable(R.drawable.edittext_background));

            getEditText().getBackground().setColorFilter(colorFilter);
        }
    }

    /**
     * Returns null when there is no EditText or it has no background, and applyBackgroundTint then
     * applies that null filter.
     */
    private ColorFilter getBackgroundDefaultColorFilter() {
        return (getEditText() != null) && (getEditText().getBackground() != null)
                ? DrawableCompat.getColorFilter(getEditText().getBackground())
                : null;
    }

    @Override
    protected void drawableStateChanged() {
        ColorFilter defaultColorFilter = getBackgroundDefaultColorFilter();
        // The filter is read first, so the saved value is the one from before the superclass
        // updates the background.
        super.drawableStateChanged();

        applyBackgroundTint(defaultColorFilter);
    }

    @Override
    public void setError(CharSequence errorText) {
        ColorFilter defaultColorFilter = getBackgroundDefaultColorFilter();
        super.setError(errorText);

        applyBackgroundTint(defaultColorFilter);
    }
}
