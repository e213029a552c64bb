/*
 * Binds the splash layout, whose root is a RelativeLayout with a splash container, logo image and
 * description text, to typed view references. It uses the base class declared in the extends
 * clause. The layout has no bound expressions, so it only tracks dirty flags and never writes view
 * values.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.R;

public class SplashScreenBinding extends com.misara.bazarexchange.databinding.EmptyStateBinding  {

    /**
     * There are no included layouts, so sIncludes is null. sViewsWithIds maps each view's resource
     * id to its slot in the bindings array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are 1 for the splash container, 2 for the logo and 3 for the description. Slot
        // 0 is taken by the root view.
        sViewsWithIds.put(R.id.splashLayout, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.desc, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public SplashScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 covers the root plus the three mapped views, sizing the bindings array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the number of observed local fields, then the views in slots 3, 2 and 1
        // cast to TextView, ImageView and RelativeLayout. These casts must match the view types in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, because the layout has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending. Before the first executeBindings
            // the flags start as all ones, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the lock, since there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }
}
