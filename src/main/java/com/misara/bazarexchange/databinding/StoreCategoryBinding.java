/*
 * Binds one store category tile: the icon and name from a Data item fill iconImage and nameText,
 * and a tap anywhere on the tile goes to the adapter's ProductItemClickListener. The two setters
 * set separate bits in mDirtyFlags, so a new item refreshes only the image and text and a new
 * handler rewires only the click. invalidateAll sets bit 4, which both masks include.
 * executeBindings takes and clears the bits under the lock before it reads the fields.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ProductSectionAdapter;

public class StoreCategoryBinding extends AbstractStoreInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first rebind with a non-null handler and reused afterwards.
     */
    private CategoryClickListener mCategoryClickListener;
    private final LinearLayout rootLinear;
    private final FrameLayout rootFrame;
    /**
     * Replaced by 4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StoreCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, all from binding tags, since there is no include and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private StoreCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: changes inside Data are not watched, and only setCategory causes
        // a refresh.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (QuickSandTextView) bindings[3]
        );

        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLinear = (LinearLayout) bindings[1];
        this.rootLinear.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCategory(Data data) {
        this.data = data;
        synchronized (this) {
            // Bit 1 marks a new item; the image and text mask is 5 = 1 + 4.
            this.mDirtyFlags |= 1L;
        }

        // 74 matches the id that setVariable routes to setCategory.
        notifyPropertyChanged(74);
        super.requestRebind();
    }


    @Override
    public void setHandler(ProductSectionAdapter.ProductItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 marks a new handler; the click mask is 6 = 2 + 4.
            this.mDirtyFlags |= 2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Data data = this.data;
        ProductSectionAdapter.ProductItemClickListener listener = this.listener;
        String icon = null;
        String name = null;

        CategoryClickListener mitemClickListener = null;
        // Example: after only setCategory the flags are 1, so 1 & 5 = 1 passes here while 1 & 6 =
        // 0 skips the click branch.
        if ((dirtyFlags & 5L) != 0L) {
            // With a null item, icon and name stay null and both views are given null.
            if (data != null) {
                icon = data.getIcon();
                name = data.getName();
            }
        }
        if ((dirtyFlags & 6L) != 0L) {
            if (listener != null) {
                CategoryClickListener mCategoryClickListener_this = mCategoryClickListener;
                if (mCategoryClickListener_this == null) {
                    mCategoryClickListener_this = new CategoryClickListener();
                    this.mCategoryClickListener = mCategoryClickListener_this;
                }
                mitemClickListener = mCategoryClickListener_this.setListener(listener);
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // The listener goes on the root LinearLayout so the whole tile responds; a null
            // handler removes it.
            this.rootLinear.setOnClickListener(mitemClickListener);
        }

        if ((dirtyFlags & 5L) != 0L) {
            // The icon string is passed to ViewUtils.loadImage as it is, null included.
            ViewUtils.loadImage(this.iconImage, icon);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags is enough; 4 is in both masks, so everything is redrawn.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    /**
     * Forwards clicks to openItem with the tapped view.
     */
    public static class CategoryClickListener implements View.OnClickListener {
        private ProductSectionAdapter.ProductItemClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.openItem(view);
        }

        public CategoryClickListener setListener(ProductSectionAdapter.ProductItemClickListener listener) {
            this.listener = listener;
            // A null handler gives null, so the caller can clear the click listener directly.
            if (listener == null) {
                return null;
            }
            return this;
        }
    }

    static {

        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts ids 74 and 43; anything else returns false.
        if (74 == variableId) {
            setCategory((Data) variable);
        }
        else if (43 == variableId) {
            setHandler((ProductSectionAdapter.ProductItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
