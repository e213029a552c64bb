/*
 * Binds a Banner model and an item listener to a banner row layout, with the description text
 * bound in both directions. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Property changes reported by the registered Banner also set bits,
 * through onFieldChange. Text typed into searchInput flows back into the model's description
 * through mEditTextWatcher. Click delegates are created once and re-pointed at whichever listener
 * is current.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;

public class BannerBinding extends ProductSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id, each mapped to its slot in the 9-entry bindings array;
        // mapBindings fills slots 0 to 3 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewBanner, 4);
        sViewsWithIds.put(R.id.imageBanner, 5);
        sViewsWithIds.put(R.id.imageVideoAdd, 6);
        sViewsWithIds.put(R.id.textViewBannerDesc, 7);
        sViewsWithIds.put(R.id.textViewBannerDescription, 8);
    }
    // views
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final RelativeLayout mInnerLayout;
    // listeners
    @Nullable
    private BannerBinding.OnClickDelegateC mClickListenerC;
    @Nullable
    private BannerBinding.OnClickDelegateB mClickListenerB;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mEditTextWatcher = new androidx.databinding.InverseBindingListener()
        {
            @Override public void onChange() {
                //         is searchInput.getText()
                java.lang.String DescName = TextViewBindingAdapter.getTextString(searchInput);
                //         is vm.setDesc(DescName)
                // vm
                com.misara.bazarexchange.data.Banner vm = mItemModel;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm) != (null);
                // vm setDesc
                if (vmJavaLangObjectNull1) {
                    vm.setDesc(DescName);
                }
            }
        };

    /**
     * Bit meanings: 0x1 means the model was replaced or field 0 changed, 0x2 the listener, 0x4 the
     * model's field 40, and 0x8 a full invalidation. The field starts at all ones, and the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns 9 slots, one per indexed view; the
        // private constructor passes these to the parent as typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that one observable slot may be registered: local field id 0,
        // which holds the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the markers mapBindings used to index these views, so the views no longer carry
        // them as tags.
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mInnerLayout = (android.widget.RelativeLayout) bindings[2];
        this.mInnerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask tested in executeBindings includes 0x8, so one
                // full pass refreshes all views.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Turns a change reported by the Banner into dirty bits: field id 0 sets 0x1 and field id 40
     * sets 0x4. Both fall inside mask 0xd, so either one rereads desc. Any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModel(com.misara.bazarexchange.data.Banner ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
                }
            case 40: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
                }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, registered in setItemModel, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(((com.misara.bazarexchange.data.Banner) object), fieldId);
        }
        return false;
    }
    public void setItemModel(@Nullable com.misara.bazarexchange.data.Banner ItemModel) {
        // Moves the change registration from the old model to the new one before storing it, so a
        // dropped model's field changes no longer mark this binding dirty.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 63, the same id setVariable routes to this setter.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.misara.bazarexchange.utils.widgets.BannerAdapter.ItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 43 matches the setListener branch in setVariable.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setter that runs after this sets fresh
            // bits and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.misara.bazarexchange.data.Banner itemModel = mItemModel;
        java.lang.String ItemModelDesc = null;
        com.misara.bazarexchange.utils.widgets.BannerAdapter.ItemActionListener listener = mListener;
        BannerBinding.OnClickDelegateC listenerOnAddImageClickAndroidViewViewOnClickListener = null;
        BannerBinding.OnClickDelegateB listenerOnItemClickAndroidViewViewOnClickListener = null;

        // Example: after only setListener, dirty is 0x2. Since 0x2 & 0xd is 0, desc is not reread;
        // since 0x2 & 0xa is nonzero, the click listeners are rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {


                if (itemModel != null) {
                    // read itemModel.desc
                    ItemModelDesc = itemModel.getDesc();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null listener both delegates stay null, and the views receive null click
                // listeners, which removes the earlier handlers.
                if (listener != null) {
                    // read (listener::onAddImageClick)
                    listenerOnAddImageClickAndroidViewViewOnClickListener = (((mClickListenerC == null) ? (mClickListenerC = new OnClickDelegateC()) : mClickListenerC).setHandler(listener));
                    // read (listener::onItemClick)
                    listenerOnItemClickAndroidViewViewOnClickListener = (((mClickListenerB == null) ? (mClickListenerB = new OnClickDelegateB()) : mClickListenerB).setHandler(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.searchIcon.setOnClickListener(listenerOnAddImageClickAndroidViewViewOnClickListener);
            this.mInnerLayout.setOnClickListener(listenerOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model leaves ItemModelDesc null, so the field is set to null text.
            TextViewBindingAdapter.setText(this.searchInput, ItemModelDesc);
        }
        // The watcher is attached only when bit 0x8 is set, which the constructor's invalidateAll
        // does, so it is not re-added on ordinary rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mEditTextWatcher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickDelegateB implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.utils.widgets.BannerAdapter.ItemActionListener mHandler;

        /**
         * Returns null for a null handler so the caller attaches no listener; otherwise it returns
         * this same reused instance.
         */
        public OnClickDelegateB setHandler(@Nullable com.misara.bazarexchange.utils.widgets.BannerAdapter.ItemActionListener value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the delegate sits on mInnerLayout, so a tap there is forwarded to
            // onItemClick with the tapped view.
            this.mHandler.onItemClick(arg0);
        }
    }
    public static class OnClickDelegateC implements android.view.View.OnClickListener{
        private com.misara.bazarexchange.utils.widgets.BannerAdapter.ItemActionListener mHandler;

        public OnClickDelegateC setHandler(@Nullable com.misara.bazarexchange.utils.widgets.BannerAdapter.ItemActionListener value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Attached to searchIcon, so a tap there is forwarded to onAddImageClick.
            this.mHandler.onAddImageClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setListener((com.misara.bazarexchange.utils.widgets.BannerAdapter.ItemActionListener) variable);
        }
        else if (63 == variableId) {
            setItemModel((com.misara.bazarexchange.data.Banner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
