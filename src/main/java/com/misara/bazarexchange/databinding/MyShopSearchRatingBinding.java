/*
 * Binds the rating filter layout to a handler whose only use is the image view's click listener.
 * setSearchPresenter, or setVariable with id 43, stores the handler, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it installs a cached SearchRatingClickListener bound to
 * the handler, or clears the listener if the handler is null. The toolbar, label and rating list
 * are only looked up by id.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.search.filtercategory.RatingFilterFragment;

public class MyShopSearchRatingBinding extends FragmentFilterRatingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Id-only views fill slots 2 to 4. Slots 0 and 1 are the tagged frame root and image view.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.toolbarSearchFilterRating, 2);
        viewIds.put(R.id.textFilterRating, 3);
        viewIds.put(R.id.rvRating, 4);
    }

    /**
     * Bit 0x1 is the handler and bit 0x2 is a full rebind. The initial value is replaced by
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * Reused on every rebind and re-pointed at the current handler through bind.
     */
    private com.misara.bazarexchange.databinding.MyShopSearchRatingBinding.SearchRatingClickListener listener;

    private final android.widget.FrameLayout rootLayout;

    public MyShopSearchRatingBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                        View view) {
        // 5 slots: the root, the image view and the three ids above.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5,
                includes, viewIds));
    }

    private MyShopSearchRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
                                         Object[] os) {
        // The 0 means no fields are observed, so onFieldChange returns false.
        super(bindingComponent, view, 0, (android.widget.ImageView) os[1], (androidx.recyclerview.widget.RecyclerView) os[4], (com.misara.bazarexchange.utils.customviews.QuickSandTextView) os[3], (androidx.appcompat.widget.Toolbar) os[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) os[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Queues the first full bind with bit 0x2.
        invalidateAll();
    }
    @Override
    public void setSearchPresenter(RatingFilterFragment.SearchRatingHandler Handler) {
        this.handler = Handler;
        // Only the flag change is locked, since executeBindings resets the same field under the
        // lock.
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
        // Taking and zeroing the bits together keeps a concurrent setSearchPresenter from being
        // missed.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RatingFilterFragment.SearchRatingHandler handler = this.handler;
        com.misara.bazarexchange.databinding.MyShopSearchRatingBinding.SearchRatingClickListener handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = null;
        // Mask 0x3 matches either the handler bit or the full-rebind bit. After construction alone
        // the flags are 0x2, so the listener is cleared because no handler is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (handler != null) {
                    // read handler::onBackClicked(view)
                    handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = this.listener;
                    if (handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener == null) {
                        handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = new com.misara.bazarexchange.databinding.MyShopSearchRatingBinding.SearchRatingClickListener();
                        this.listener = handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener;
                    }
                    // The result is null when the handler is null, and the setOnClickListener
                    // below then removes the listener.
                    handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener = handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener.bind(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(handlerOnBackClickedAndroidViewViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SearchRatingClickListener implements View.OnClickListener{
        private RatingFilterFragment.SearchRatingHandler ratingHandler;

        /**
         * Keeps the handler even when null, and returns this only when there is a handler to call.
         */
        public SearchRatingClickListener bind(RatingFilterFragment.SearchRatingHandler ratingHandler) {
            this.ratingHandler = ratingHandler;
            return ratingHandler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onBackClick.
            this.ratingHandler.onBackClick(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether a setter or invalidateAll has run since the last executeBindings.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough because it lies within the 0x3 mask.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 43 is routed to setSearchPresenter. Any other id is reported as not set.
        if (43 == variableId) {
            setSearchPresenter((RatingFilterFragment.SearchRatingHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
