/*
 * Abstract binding base for a circular-profile row that adds nothing to ViewDataBinding except its
 * constructor.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileItemBinding extends ViewDataBinding {

    /**
     * The six view arguments are accepted but never stored, so this type exposes no view
     * references and holds no state of its own.
     */
    protected CircleProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView profileImage
            , ImageView icon
            , RelativeLayout iconSelector
            , RelativeLayout lhsLayout
            , QuickSandTextView title
            , QuickSandTextView subtitle
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
