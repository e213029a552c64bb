/*
 * Maps a seven-slot layout for its base binding without binding any variables or expressions. The
 * constructor looks up the views and calls invalidateAll, which sets the single dirty bit.
 * executeBindings only clears that bit, so hasPendingBindings turns false after the first pass.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class DashboardBinding extends MyShopNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 6 come from view IDs; slots 0 and 1, the root and content layouts, come from
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout contentLayout;
    private final RelativeLayout rootLayout;
    // bind_value: Dirty Flag
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.imageDashboard, 3);
        viewsWithIds.put(R.id.toolbarTitle, 4);
        viewsWithIds.put(R.id.recycler_view, 5);
        viewsWithIds.put(R.id.progress_bar, 6);
    }

    public DashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] boundBinds) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) boundBinds[3]
                , (android.widget.ProgressBar) boundBinds[6]
                , (androidx.recyclerview.widget.RecyclerView) boundBinds[5]
                , (androidx.appcompat.widget.Toolbar) boundBinds[2]
                , (com.misara.bazarexchange.utils.customviews.NunitoTextView) boundBinds[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) boundBinds[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) boundBinds[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x1, the only bit this binding uses, and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
