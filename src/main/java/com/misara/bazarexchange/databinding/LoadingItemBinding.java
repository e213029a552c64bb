/*
 * Abstract binding for a loading row with no public view fields or variables; the constructor
 * takes an image and a progress bar but only forwards the base arguments.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingItemBinding extends ViewDataBinding {

    protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageLoading, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
