/*
 * Binds a product list item. A ShopProduct supplies the image, the formatted price and the title.
 * A ProductAdapter2.ItemClickHandler supplies two click actions: opening the item from the whole
 * frame, and toggling the favourite from the favourite view. Setters mark dirty bits and request a
 * rebind. executeBindings then reads the model and builds or reuses the two listeners only for the
 * bits that are set, and pushes the results to the views.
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

import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ProductAdapter2;

public class ListItemBinding extends FrameListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No slot is resolved through a layout id, and there are no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 for the view model, 0x2 for the presenter and 0x4 for a full rebind. The
     * initial -1 marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * There is one cached listener per action. Each is created on the first bind with a non-null
     * presenter and re-pointed on later binds.
     */
    private ClickListenerImpl mFavClickListener;
    private ClickListenerImpl1 mDetailClickListener;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor. Slots 4, 3 and 2 feed the
        // favourite, price and title fields in that order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (QuickSandTextView) bindings[3]
                , (QuickSandTextView) bindings[2]
        );
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.favoriteText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setViewModel(ShopProduct model) {
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 8 is the view-model property id, the same one setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ProductAdapter2.ItemClickHandler handler) {
        this.presenter = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Reading and clearing the bits together means a setter called during this pass
            // triggers a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.misara.bazarexchange.data.ShopProduct viewModel = this.viewModel;
        java.lang.String viewModelPriceFormatted = null;
        java.lang.String viewModelTitle = null;
        com.misara.bazarexchange.utils.widgets.ProductAdapter2.ItemClickHandler presenter = this.presenter;

        ClickListenerImpl presenterToggleFavoriteAndroidViewView = null;
        ClickListenerImpl1 presenterOpenItemAndroidViewView = null;
        java.lang.String viewModelPricePrice = null;

        // Runs for a new view model or a full rebind (mask 0x5). With a null model, formatPrice is
        // still called, with a null price.
        if ((dirtyFlags & 0x5L) != 0) {
            // Price, name and image URL are read only when a model is present. The title text
            // shown is the product's getName value.
            if (viewModel != null) {
                // read viewModel.price
                viewModelPricePrice = viewModel.getPrice();
                // read viewModel.title
                viewModelTitle = viewModel.getName();
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
            }


            // read TextFormatter.formatPrice(viewModel.price)
            viewModelPriceFormatted = TextFormatter.formatPrice(viewModelPricePrice);
        }
        // Runs for a presenter change or a full rebind (mask 0x6). Both listeners wrap the same
        // presenter. A null presenter leaves both null, so the views' click listeners are cleared
        // below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (presenter != null) {
                // read handler::toggleFavorite
                presenterToggleFavoriteAndroidViewView = (((mFavClickListener == null) ? (

                        mFavClickListener = new ClickListenerImpl()) : mFavClickListener).setHandler(presenter));
                // read handler::openItem

                presenterOpenItemAndroidViewView = (((mDetailClickListener == null) ? (mDetailClickListener = new ClickListenerImpl1()) : mDetailClickListener).setHandler(presenter));
            }
        }
        // Example: setViewModel alone leaves bits at 0x1. That passes 0x5 but not 0x6, so the
        // image and texts refresh while the click listeners keep their targets.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtils.loadImage(this.imageView, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceFormatted);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A click on the whole frame opens the item. The favourite view gets the toggle
            // listener.
            this.frameLayout.setOnClickListener(presenterOpenItemAndroidViewView);
            this.favoriteText.setOnClickListener(presenterToggleFavoriteAndroidViewView);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both 0x5 and 0x6, so one pass refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener {
        private ProductAdapter2.ItemClickHandler handler;

        public ClickListenerImpl setHandler(ProductAdapter2.ItemClickHandler handler) {
            this.handler = handler;
            // A null result makes setOnClickListener clear the view's listener.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's toggleFavorite.
            this.handler.toggleFavorite(arg0);
        }
    }

    public static class ClickListenerImpl1 implements android.view.View.OnClickListener {
        private ProductAdapter2.ItemClickHandler handler;

        public ClickListenerImpl1 setHandler(ProductAdapter2.ItemClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's openItem.
            this.handler.openItem(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 8 and 43 must match the notifyPropertyChanged calls. Any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setViewModel((ShopProduct) variable);
        }
        else if (43 == variableId) {
            setPresenter((ProductAdapter2.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
