/*
 * Binds the referrals screen layout to one back-click handler, and that handler drives only the
 * click listener of the image view. No other view receives data from a variable. setHandler, or
 * setVariable with id 43, stores the handler, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the lock.
 * When either bit is set, it attaches a cached ReferralsClickListener bound to the handler, or
 * clears the listener if the handler is null.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.my_referrals.MyReferralsActivity;

public class MyReferralsActivityBinding extends ReferralsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views that have an id but no binding expression fill slots 3 to 6 of the array that
     * mapBindings builds. Slots 0 to 2 hold the tagged root, content layout and image view.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.toolbarTitle, 4);
        viewIds.put(R.id.recycler_view, 5);
        viewIds.put(R.id.progress_bar, 6);
    }

    /**
     * Bit 0x1 means the handler changed and bit 0x2 means a full rebind was asked for.
     * invalidateAll replaces this starting value at the end of the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * Kept across rebinds so that each new handler reuses one listener object instead of
     * allocating a new one every pass.
     */
    private com.misara.bazarexchange.databinding.MyReferralsActivityBinding.ReferralsClickListener listener;

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    public MyReferralsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                        View view) {
        // mapBindings walks the view tree into an array of 7 slots, which the private constructor
        // then unpacks by index.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7,
                includes, viewIds));
    }

    private MyReferralsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                         Object[] os) {
        // The 0 tells the base class that this layout observes no fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, view, 0, (android.widget.ImageView) os[2], (android.widget.ProgressBar) os[6], (androidx.recyclerview.widget.RecyclerView) os[5], (androidx.appcompat.widget.Toolbar) os[3], (com.misara.bazarexchange.utils.customviews.NunitoTextView) os[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) os[1];
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full bind
        // with bit 0x2.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void setHandler(MyReferralsActivity.BackClickHandler Handler) {
        this.handler = Handler;
        // Only the flag update needs the lock, because executeBindings reads and clears the same
        // field under it.
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Flags are copied and reset together, so a setHandler that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.misara.bazarexchange.viewpresenter.activity.my_referrals.MyReferralsActivity.BackClickHandler handler = this.handler;
        com.misara.bazarexchange.databinding.MyReferralsActivityBinding.ReferralsClickListener handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the full-rebind bit. Right after construction
        // the flags are 0x2, so this runs even if no handler was ever given.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onBackClicked(view)
                    handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = this.listener;
                    if (handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener == null) {
                        handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.MyReferralsActivityBinding.ReferralsClickListener();
                        this.listener = handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener;
                    }
                    // bind returns null for a null handler, which makes the call below clear the
                    // image view's listener.
                    handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener.bind(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ReferralsClickListener implements View.OnClickListener{
        private MyReferralsActivity.BackClickHandler referralsHandler;

        /**
         * Stores the handler even when it is null, and returns this listener only when a handler
         * is present, so the result can go straight to setOnClickListener.
         */
        public ReferralsClickListener bind(MyReferralsActivity.BackClickHandler referralsHandler) {
            this.referralsHandler = referralsHandler;
            return referralsHandler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the bound handler's onBackClicked.
            this.referralsHandler.onBackClicked(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero while a change is recorded that executeBindings has not yet applied.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, because bit 0x2 alone already matches the only
            // mask used in executeBindings.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 43 is the one variable this layout accepts. Any other id returns false so the caller
        // knows nothing was set.
        if (43 == variableId) {
            setHandler((MyReferralsActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
