/*
 * Base binding for a layout with a single QuickSandTextView, exposed under two names, label and
 * spinnerText, that both refer to the same view.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class SingleTextBinding extends ViewDataBinding
{

    public final QuickSandTextView label;

    public final QuickSandTextView spinnerText;
    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount,
                                QuickSandTextView label) {
        super(bindingComponent, root, localFieldCount);
        // Both fields receive the one argument, so text set through spinnerText shows on label as
        // well.
        this.spinnerText = label;
        this.label = label;
    }
}
