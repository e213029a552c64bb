/*
 * Binds the navigation drawer layout to typed view fields. The public constructor maps the
 * inflated view tree into an array, and the private constructor casts each slot into the
 * DrawerBinding superclass. A single dirty flag tracks whether a rebind is pending. No variables
 * are bound, so executeBindings only clears that flag.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.misara.bazarexchange.R;

public class NavigationDrawerBinding extends DrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is a slot index in the array from mapBindings; slot 0 holds the root
        // DrawerLayout, so the ids start at 1.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }


    /**
     * Starts with all bits set, so a rebind counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (DrawerLayout)bindings[0],
                (FrameLayout)bindings[2], (NavigationView)bindings[3],
                (Toolbar)bindings[1]);
        this.drawerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as set without storing it.
        return variableSet;
    }
}
