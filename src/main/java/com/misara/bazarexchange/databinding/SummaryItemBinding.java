/*
 * Concrete binding for a small item with a title, an image and a container. It holds a
 * TagAdapter.ImageActionHandler and a string, and marks dirty bits when either one changes. In
 * executeBindings it shows the string in titleView and wires two listeners, so an image click
 * calls onImageClick and a container click calls onItemClick. The listener objects are cached in
 * fields and rebound on later passes.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.TagAdapter;

public class SummaryItemBinding extends AbstractImageItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * With no ID map, mapBindings fills the three slots from the views' binding tags alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final QuickSandTextView titleView;

    private TagAdapter.ImageActionHandler item;
    /**
     * Set by setImageUrl, yet this string is only shown as text in titleView.
     */
    private String title;
    /**
     * Dirty bits: 0x1 means the string changed, 0x2 the handler changed and 0x4 everything is
     * invalid. It starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long pendingFlags = -1;
    private PrimaryClickListener primaryClickListener;
    private SecondaryClickListener secondaryClickListener;

    public SummaryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the container, slot 1 the title view and slot 2 the image passed
        // up to AbstractImageItemBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SummaryItemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        image.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        titleView = (QuickSandTextView) bindings[1];
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A null handler is stored as well; the next pass then removes both click listeners.
     */
    @Override
    public void setActionHandler(@Nullable TagAdapter.ImageActionHandler item) {
        this.item = item;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        // 43 and 17 are the IDs that setVariable maps to these two setters.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long pendingFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass cause
        // another pass instead of being lost.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String title = this.title;
        TagAdapter.ImageActionHandler item = this.item;

        PrimaryClickListener imageHandlerPrimary = null;
        SecondaryClickListener containerHandlerSecondary = null;

        long dirtyFlags = pendingFlags;
        // Example: after setActionHandler the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // listeners are rebuilt, while 0x2 & 0x5 is zero, so the title is left alone.
        if (((dirtyFlags & 0x6) != 0) && (item != null)) {
            if (containerHandlerSecondary == null) {
                containerHandlerSecondary = secondaryClickListener;
                if(containerHandlerSecondary == null) {
                    containerHandlerSecondary = new SecondaryClickListener();
                    secondaryClickListener = containerHandlerSecondary;
                }
            }
            containerHandlerSecondary = containerHandlerSecondary.bind(item);

            if(imageHandlerPrimary == null) {
                imageHandlerPrimary = primaryClickListener;
                if(imageHandlerPrimary == null) {
                    imageHandlerPrimary = new PrimaryClickListener();
                    primaryClickListener = imageHandlerPrimary;
                }
            }
            imageHandlerPrimary = imageHandlerPrimary.bind(item);
        }
        // Also runs when item is null, and in that case sets both listeners to null.
        if ((dirtyFlags & 0x6) != 0) {
            image.setOnClickListener(imageHandlerPrimary);
            container.setOnClickListener(containerHandlerSecondary);
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Sets exactly 0x4, which matches both the 0x6 and the 0x5 tests, so every view is
        // refreshed.
        synchronized (this) {
            pendingFlags = 0x4L;
        }requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Image listener: bind returns null for a null handler, so no listener is attached; onClick
     * forwards to onImageClick.
     */
    public static class PrimaryClickListener implements View.OnClickListener{
        private TagAdapter.ImageActionHandler item;

        public PrimaryClickListener bind(TagAdapter.ImageActionHandler item) {
            this.item = item;
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.item.onImageClick(arg0);
        }
    }
    public static class SecondaryClickListener implements View.OnClickListener{
        private TagAdapter.ImageActionHandler item;

        public SecondaryClickListener bind(TagAdapter.ImageActionHandler item) {
            this.item = item;
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onItemClick(arg0);
        }
    }

    /**
     * ID 43 sets the handler and ID 17 sets the string; any other ID returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setActionHandler((TagAdapter.ImageActionHandler) variable);
        }
        else if (17 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
