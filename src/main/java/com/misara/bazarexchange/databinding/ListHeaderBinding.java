/*
 * Abstract binding base for a list section with two labels, a header row and a RecyclerView. It
 * keeps the views as public fields and leaves setHeading to a subclass, which owns the protected
 * mHeading field.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final QuickSandTextView firstLabel;
    public final QuickSandTextView secondLabel;
    public final RecyclerView recyclerView;
    public final LinearLayout headerLayout;
    public final LinearLayout container;
    /**
     * This class never reads or assigns this field, so it holds null unless a subclass sets it.
     */
    protected String mHeading;
    /**
     * container and headerLayout are assigned the same LinearLayout, and the trailing view
     * argument is dropped, so the five fields reference four widgets.
     */
    protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , RecyclerView recyclerView
        , QuickSandTextView firstLabel
        , QuickSandTextView secondLabel
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = headerLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
    }
    public abstract void setHeading(String heading);
}
