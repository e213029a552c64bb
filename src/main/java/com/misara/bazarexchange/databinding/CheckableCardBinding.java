/*
 * Binds a payment option card. setItem supplies the ShopPayment whose name and image fill the
 * card, and setHandler supplies the listener that row clicks go to. Each setter stores its value,
 * sets its own dirty bit (item 0x1, handler 0x2) and requests a rebind. executeBindings then
 * updates only the views whose masks include a set bit; the 0x4 bit set by invalidateAll matches
 * every mask. setVariable routes ids 15 and 43 to the same two setters.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.shop.ShopPayment;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.MyShopPaymentAdapter;

public class CheckableCardBinding extends CheckableItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the checkbox is found by id; the thumbnail, row layout and name text fill slots 1
        // to 3 and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // click listener instance, reused across bindings
    private CardClickListener mListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    private final CardView mRootCard;

    public CheckableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (QuickSandTextView) bindings[3]
            );
        this.thumbnail.setTag(null);
        this.mRootCard = (CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.rowLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x4, which lies in both masks of
        // executeBindings, so the first pass fills every view.
        invalidateAll();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The item is not registered for property changes, and onFieldChange always returns false.
     * Edits made inside the ShopPayment therefore show only after another setItem or
     * invalidateAll.
     */
    @Override
    public void setItem(ShopPayment CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setHandler(MyShopPaymentAdapter.CheckboxOrUpdateListener SelectionHandler) {
        this.mSelectionHandler = SelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ShopPayment cartItem = mCartItem;
        MyShopPaymentAdapter.CheckboxOrUpdateListener selectionHandler = mSelectionHandler;
        String cartItemPaymentName = null;
        CardClickListener selectionHandlerOnClickViewAndroidViewViewOnClickListenerNull = null;
        String cartItemPaymentLogo = null;


        // 0x5 is the item bit plus the invalidate bit. For example, after setItem alone the flags
        // are 0x1: 0x1 & 0x5 updates the text and image, while 0x1 & 0x6 is 0 and the click
        // listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, the name and logo stay null and are still passed to the views
            // below.
            if (cartItem != null) {
                // read cartItem.paymentName and cartItem.paymentLogo
                cartItemPaymentName = cartItem.getName();
                cartItemPaymentLogo = cartItem.getImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (selectionHandler != null) {
                // Created on the first bind with a non-null handler, then re-pointed at the
                // current handler on each later bind instead of being allocated again.
                if (mListener == null) {
                    mListener = new CardClickListener();
                }
                selectionHandlerOnClickViewAndroidViewViewOnClickListenerNull = mListener.setValue(selectionHandler);
            }
            // Runs even when the handler is null, which removes the row's click listener rather
            // than leaving the old one.
            this.rowLayout.setOnClickListener(selectionHandlerOnClickViewAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewUtils.loadImage(this.thumbnail, cartItemPaymentLogo);
            TextViewBindingAdapter.setText(this.nameText, cartItemPaymentName);
        }
    }
    // Listener Stub Implementations
    public static class CardClickListener implements android.view.View.OnClickListener{
        private MyShopPaymentAdapter.CheckboxOrUpdateListener value;
        public CardClickListener setValue(MyShopPaymentAdapter.CheckboxOrUpdateListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, so the view gets no listener at all.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 and 43 are the ids the setters pass to notifyPropertyChanged; any other id is
        // reported as not handled.
        if (15 == variableId) {
            setItem((ShopPayment) variable);
        }
        else if (43 == variableId) {
            setHandler((MyShopPaymentAdapter.CheckboxOrUpdateListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
