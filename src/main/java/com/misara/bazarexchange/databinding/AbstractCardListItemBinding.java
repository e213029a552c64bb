/*
 * Base for a card list item binding that exposes two RelativeLayout views and holds a
 * HomeFragmentPresenter; subclasses store the presenter through setItemHandler and use it to set
 * click listeners on the two layouts.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.viewpresenter.fragments.home.HomeFragment;

public abstract class AbstractCardListItemBinding extends ViewDataBinding {

    /**
     * Set by a subclass's setItemHandler and read when bindings are executed.
     */
    protected HomeFragment.HomeFragmentPresenter itemHandler;

    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    protected AbstractCardListItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout firstBanner,
                                          RelativeLayout secondaryBanner) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstBanner;
        this.secondLayout = secondaryBanner;
    }

    public abstract void setItemHandler(HomeFragment.HomeFragmentPresenter clickHandler);

}
