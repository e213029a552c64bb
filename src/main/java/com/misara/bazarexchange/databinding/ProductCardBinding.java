/*
 * Concrete binding for a shop card that copies a Shop's name, address, customer count, product
 * count and logo into the card's views and sends container clicks to a
 * ShopItemAdapter.ShopDetailClickListener. Each setter records its input as a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits and updates only the views
 * whose sources are marked. The Shop is observed in local slot 0, so its property changes set bits
 * through onProductChange; the listener and search query change only when set again.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ShopItemAdapter;

public class ProductCardBinding extends ProductFilterBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final LinearLayout container;
    /**
     * Created on the first rebind that has a listener and reused afterwards.
     */
    private CardClickListener clickListener;

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 to 6 feed the superclass's icon and four text views, slot 0 is the CardView and slot
     * 1 is the clickable container. A local field count of 1 reserves the one observed slot used
     * by the Shop.
     */
    private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (QuickSandTextView) bindings[4]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[6]
            , (QuickSandTextView) bindings[5]
            );
        this.iconView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * 0x100 appears in every mask in executeBindings, so setting it forces each branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * updateRegistration moves observation to the new Shop on slot 0, so that object's later
     * property changes reach onFieldChange. Bit 0x1 marks every Shop-derived view dirty.
     */
    @Override
    public void setFilterModel(Shop FilterModel) {
        updateRegistration(0, FilterModel);
        this.filterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x4 and registers nothing, so a new listener rewires clicks without touching
     * text or images.
     */
    @Override
    public void setFilterListener(ShopItemAdapter.ShopDetailClickListener FilterListener) {
        this.FilterListener = FilterListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Example: with flags 0x2, 0x1F9 & 0x2 is 0, so no Shop getter runs. 0x102 & 0x2 is nonzero,
     * so only the two visibility calls run.
     */
    @Override
    public void setSearchQuery(String SearchQuery) {
        this.searchQuery = SearchQuery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProductChange((Shop) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a Shop property id into its dirty bit and returns true so a rebind follows. Id 0 sets
     * 0x1 (all), 23 sets 0x8 (logo), 18 sets 0x10 (product count), 32 sets 0x20 (customers), 35
     * sets 0x40 (name) and 62 sets 0x80 (address). Other ids return false.
     */
    private boolean onProductChange(Shop FilterModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchQuery = this.searchQuery;
        Shop filterModel = this.filterModel;
        ShopItemAdapter.ShopDetailClickListener oldValue = this.FilterListener;
        String location = null;
        String title = null;
        String label = null;
        String subtitle = null;
        String productsCount = null;
        String logoUrl = null;
        String value = null;
        CardClickListener newValue = null;

        // 0x1F9 holds every Shop bit plus 0x100, leaving out only the query bit 0x2 and the
        // listener bit 0x4.
        if ((dirtyFlags & 0x1F9L) != 0) {

                // Example: a change to property 62 sets 0x80, which passes 0x181 here and the
                // labelText update below but no other Shop branch.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (filterModel != null) {
                            location = filterModel.getAddress();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {

                        if (filterModel != null) {
                            title = filterModel.getName();
                        }
                }
                // The formatter runs even without a Shop and receives null; formatProducts below
                // does the same.
                if ((dirtyFlags & 0x121L) != 0) {

                        if (filterModel != null) {
                            label = filterModel.getCustomersCount();
                        }
                        subtitle = BasicUtility.TextFormatter.formatCustomers(label);
                }
                if ((dirtyFlags & 0x111L) != 0) {

                        if (filterModel != null) {
                            productsCount = filterModel.getProductsCount();
                        }
                        value = BasicUtility.TextFormatter.formatProducts(productsCount);
                }
                if ((dirtyFlags & 0x109L) != 0) {

                        if (filterModel != null) {
                            logoUrl = filterModel.getLogo();
                        }
                }
        }
        // A null listener yields a null OnClickListener, which the container then receives.
        // Otherwise the cached wrapper is pointed at the new listener.
        if ((dirtyFlags & 0x104L) != 0) {

                if (oldValue == null) {
                    newValue = null;
                } else {
                    if (clickListener == null) {
                        clickListener = new CardClickListener();
                    }
                    newValue = clickListener.setListener(oldValue);
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            BasicUtility.ViewUtils.loadImage(this.iconView, logoUrl);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.container.setOnClickListener(newValue);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            BasicUtility.ViewUtils.setVisibleIfBrandedShop(this.titleText, searchQuery);
            BasicUtility.ViewUtils.setVisibleIfBrandedShop(this.subtitleText, searchQuery);
        }
        // Text pairings: name goes to valueText, customer text to titleText, product text to
        // subtitleText and address to labelText.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, title);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, value);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, location);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class CardClickListener implements View.OnClickListener{
        private ShopItemAdapter.ShopDetailClickListener listener;

        /**
         * Returns this only for a non-null value, so callers install null rather than a wrapper
         * around nothing.
         */
        public CardClickListener setListener(ShopItemAdapter.ShopDetailClickListener value) {
            this.listener = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.openShopDetail(arg0);
        }
    }

    /**
     * Id 42 goes to setFilterModel, 43 to setFilterListener and 49 to setSearchQuery; other ids
     * return false. An object of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setFilterModel((Shop) variable);
        }
        else if (43 == variableId) {
            setFilterListener((ShopItemAdapter.ShopDetailClickListener) variable);
        }
        else if (49 == variableId) {
            setSearchQuery((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
