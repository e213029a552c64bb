/*
 * Binds a show-all click handler to one text view of the product category selection layout, and
 * otherwise only hands view references to its superclass. setPresenter stores the handler, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead, which the
 * constructor uses to force the first pass. executeBindings wraps the handler in a reused
 * ProductClickListener and attaches it to showAllText, or removes any click listener when the
 * handler is null. The dirty flags are the shared state, and they are read and written under the
 * instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.MyShopEditProductSelectCategoryFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class ProductCategoryBinding extends FragmentMyShopEditProductSelectCategoryBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textHeading, 2);
        sViewsWithIds.put(R.id.llCategory, 3);
        sViewsWithIds.put(R.id.textViewCategory, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    @Nullable
    private ProductClickListener mPresenterClickAndroidViewViewOnClickListener;

    public ProductCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, indices 0 to 5, which the private constructor then
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields: this binding registers no observable objects,
        // which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (QuickSandTextView) bindings[1]
                , (QuickSandTextView) bindings[2]
                , (QuickSandTextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.showAllText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit 0x2
        // and schedules the first pass, so the listener state is settled even if no presenter is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is dropped; this loses
                // nothing because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setPresenter(@Nullable MyShopEditProductSelectCategoryFragment.ShowAllHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so the view work runs outside it; a
            // change that arrives during the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.ui.my_shop.dashboard.product_management.MyShopEditProductSelectCategoryFragment.ShowAllHandler presenter = mPresenter;
        ProductClickListener presenterClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                    // One listener object is created lazily and re-bound on later passes instead
                    // of being allocated again.
                    if (mPresenterClickAndroidViewViewOnClickListener == null) {
                        mPresenterClickAndroidViewViewOnClickListener = new ProductClickListener();
                    }
                    presenterClickAndroidViewViewOnClickListener = mPresenterClickAndroidViewViewOnClickListener.bind(presenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter the local listener stays null, so any earlier click handler is
            // removed from showAllText.
            this.showAllText.setOnClickListener(presenterClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ProductClickListener implements android.view.View.OnClickListener{
        private MyShopEditProductSelectCategoryFragment.ShowAllHandler value;
        public ProductClickListener bind(MyShopEditProductSelectCategoryFragment.ShowAllHandler value) {
            this.value = value;
            // Returning null for a null handler means onClick is only reachable once a handler is
            // bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowAllClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 is the same id setPresenter reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (43 == variableId) {
            setPresenter((MyShopEditProductSelectCategoryFragment.ShowAllHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
