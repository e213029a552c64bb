/*
 * Binds the reward statement screen layout to one back-click handler, whose only job is the image
 * view's click listener. setHandler, or setVariable with id 43, stores the handler, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the lock. When either bit is set, it attaches a reused
 * RewardStatementClickListener bound to the handler, or clears the listener if the handler is
 * null. The toolbar, title, list and progress bar are found by id and receive no bound values.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.reward_statement.RewardStatementActivity;

public class RewardStatementActivityBinding extends RewardStatementBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-only views go into slots 3 to 6. Slots 0 to 2 are the tagged root, content layout and
     * image view.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.toolbarTitle, 4);
        viewIds.put(R.id.recycler_view, 5);
        viewIds.put(R.id.progress_bar, 6);
    }
    /**
     * Bit 0x1 is a new handler and bit 0x2 a full rebind. invalidateAll overwrites this starting
     * value during construction.
     */
    private long dirtyFlags = -1L;

    /**
     * Created on the first pass that has a handler, then kept and re-bound on later passes.
     */
    private com.misara.bazarexchange.databinding.RewardStatementActivityBinding.RewardStatementClickListener listener;

    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;

    public RewardStatementActivityBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                        View view) {
        // An array of 7 slots, matching the three tagged views and four ids.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7,
                includes, viewIds));
    }

    private RewardStatementActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                         Object[] os) {
        // The 0 declares no observed fields, hence the false from onFieldChange.
        super(bindingComponent, view, 0, (android.widget.ImageView) os[2], (android.widget.ProgressBar) os[6], (androidx.recyclerview.widget.RecyclerView) os[5], (androidx.appcompat.widget.Toolbar) os[3], (com.misara.bazarexchange.utils.customviews.NunitoTextView) os[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) os[1];
        this.contentLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);
        // Requests the first full bind, so the image view's listener is set or cleared right after
        // inflation.
        invalidateAll();
    }
    @Override
    public void setHandler(RewardStatementActivity.BackClickHandler Handler) {
        this.handler = Handler;
        // The lock covers the flag update, which executeBindings reads and resets under the same
        // monitor.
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
        // Reading and zeroing together means a handler set mid-pass marks new bits for the next
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RewardStatementActivity.BackClickHandler handler = this.handler;
        com.misara.bazarexchange.databinding.RewardStatementActivityBinding.RewardStatementClickListener handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = null;
        // Mask 0x3 matches the handler bit 0x1 or the full-rebind bit 0x2. A setHandler(null)
        // gives 0x1 and leads to the listener being cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::onBackClicked(view)
                    handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = this.listener;
                    if (handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener == null) {
                        handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.RewardStatementActivityBinding.RewardStatementClickListener();
                        this.listener = handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener;
                    }
                    // Null when the handler is null, so the call below detaches the previous
                    // listener.
                    handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener.bind(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RewardStatementClickListener implements View.OnClickListener{
        private RewardStatementActivity.BackClickHandler statementHandler;

        /**
         * Keeps the handler even when it is null, and returns this only when there is one to call.
         */
        public RewardStatementClickListener bind(RewardStatementActivity.BackClickHandler statementHandler) {
            this.statementHandler = statementHandler;
            return statementHandler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and its view on to the handler's onBackClicked.
            this.statementHandler.onBackClicked(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether a change is still waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone suffices because the single mask in executeBindings is 0x3.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is recognised. Its value is cast to the back-click handler, and other ids
        // return false.
        if (43 == variableId) {
            setHandler((RewardStatementActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
