/*
 * Abstract binding base for an empty-state layout with a text, an image and a container; the
 * constructor hands only the component, root and field count to its superclass and keeps none of
 * the three views.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , ImageView emptyImage
        , RelativeLayout emptyStateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
