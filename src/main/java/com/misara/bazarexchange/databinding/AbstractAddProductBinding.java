/*
 * Abstract data-binding holder for an add-product layout. It keeps public final references to an
 * image, a container, a progress bar and five text views, plus a presenter slot that concrete
 * subclasses fill through setPresenter. The constructor hands the binding component, root and
 * observable-field count to ViewDataBinding, then stores the views. Five more fields with
 * final-message names hold no views of their own: each reuses a view object already passed for
 * another parameter.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.FinalizeProductFragment.AddProductPresenter;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public abstract class AbstractAddProductBinding extends ViewDataBinding {
    /**
     * Only a subclass's setPresenter writes this field, so getPresenter returns null until one has
     * run.
     */
    protected AddProductPresenter presenter;

    public final ImageView imageView;

    public final LinearLayout container;

    public final ProgressBar progressBar;

    public final NunitoTextView textLabel1;

    public final NunitoTextView textLabel2;

    public final NunitoTextView textLabel3;

    public final NunitoTextView textLabel4;

    public final NunitoTextView textLabel5;

    public final ImageView imageCheck;
    public final LinearLayout llFinalMessage;
    public final NunitoTextView textFinal;
    public final NunitoTextView textFinalDesc;
    public final NunitoTextView textJustAMoment;
    protected AbstractAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout container
        , ProgressBar progressBar
        , NunitoTextView textLabel1
        , NunitoTextView textLabel2
        , NunitoTextView textLabel3
        , NunitoTextView textLabel4
        , NunitoTextView textLabel5
    ) {
        // _localFieldCount tells ViewDataBinding how many observable objects this binding can
        // register property listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        // llFinalMessage, imageCheck, textFinal, textFinalDesc and textJustAMoment are the same
        // objects as container, imageView, textLabel2, textLabel3 and textLabel5. Changing text,
        // visibility or an image through either name of a pair changes the same view.
        this.textJustAMoment = textLabel5;
        this.textFinalDesc = textLabel3;
        this.textFinal = textLabel2;
        this.llFinalMessage = container;
        this.imageCheck = imageView;
        this.imageView = imageView;
        this.container = container;
        this.progressBar = progressBar;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
    }
    public AddProductPresenter getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(@Nullable AddProductPresenter Presenter);
}
