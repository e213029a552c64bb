/*
 * Binds a shop card. An observable Shop supplies the logo, name, address and the customer and
 * product counts. A title string decides whether the two count texts are shown. A
 * ShopItemAdapter.ShopDetailClickListener opens the shop detail when the inner layout is clicked.
 * The Shop is registered in observation slot 0, so a change to one of its tracked properties sets
 * a single dirty bit through onFieldChange and onChangeModel. executeBindings then refreshes only
 * the view tied to that bit. A full rebind sets 0x100, which every mask includes.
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
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.ShopItemAdapter;

public class ProductCardBinding2 extends SearchItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits are 0x1 for Shop replaced, 0x2 for title, 0x4 for listener, 0x8 to 0x80 for single Shop
   * properties and 0x100 for a full rebind. The initial -1 sets them all.
   */
  private long mDirtyFlags = -1;
    private final CardView cardView;
    private final LinearLayout linearLayout;
    private ClickListenerImpl mClickListener;
  public ProductCardBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 gives one observation slot, which setShop uses for the Shop. The cast
    // order must match the superclass parameters.
    super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (QuickSandTextView) bindings[4]
            , (QuickSandTextView) bindings[3]
            , (QuickSandTextView) bindings[6]
            , (QuickSandTextView) bindings[5]
    );
    this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
        this.customersText.setTag(null);
        this.productsText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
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
        synchronized(this) {
            // Uses 0x100 because 0x4 here means the listener. 0x100 is part of every mask in
            // executeBindings, so all views refresh.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
  public void setShop(Shop  handler) {
        // Moves observation to the new Shop, so its property changes arrive in onFieldChange with
        // local id 0.
        updateRegistration(0, handler);
        this.viewModel = handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
        // 42 is the Shop's variable id and must match setVariable.
        notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setListener(ShopItemAdapter.ShopDetailClickListener  handler) {
    this.presenter = handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  /**
   * Maps a Shop property id to one bit, and so to one view: 0 (the whole object) marks everything,
   * 23 marks the logo, 18 the product count, 32 the customer count, 35 the name and 62 the
   * address. Returning true tells the library to schedule a rebind. Any other id returns false and
   * nothing is redrawn.
   */
  private boolean onChangeModel(Shop model, int fieldId) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other local id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((Shop) object, fieldId);
    }
    return false;
  }

  @Override
  public void setTitle(String  handler) {
    this.title = handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot-and-clear under the lock means a change that arrives during this pass sets a
      // fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String titleModel = title;
    java.lang.String totalCustomersViewModelTotalCustomersTotalCustomers = null;
    java.lang.String totalProductsViewModelTotalProductsTotalProducts = null;
    java.lang.String viewModelLogoLogo = null;
    java.lang.String nameViewModelNameName = null;
    java.lang.String shopAddressViewModelShopAddressShopAddress = null;
    com.misara.bazarexchange.data.shop.Shop viewModel = this.viewModel;
    ClickListenerImpl presenterOpenShopDetailAndroidViewView = null;
    com.misara.bazarexchange.utils.widgets.ShopItemAdapter.ShopDetailClickListener presenter = this.presenter;

    // 0x1f9 is every Shop-related bit (0x1 and 0x8 to 0x80) plus 0x100. All model reads are
    // skipped when only the title or the listener changed.
    if ((dirtyFlags & 0x1f9L) != 0) {
        // Each inner mask is 0x100 | 0x1 | one property bit. Example: the Shop notifies property
        // 18 and the bits become 0x10. 0x10 & 0x111 is non-zero, so the product count is
        // formatted, while 0x10 & 0x121 is zero and the customer count is left alone.
        if ((dirtyFlags & 0x121L) != 0) {
            // read TextFormatter.formatCustomers(viewModel.total_customers)
            totalCustomersViewModelTotalCustomersTotalCustomers = TextFormatter.formatCustomers(viewModel != null ? viewModel.getCustomersCount() : null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // read TextFormatter.formatProducts(viewModel.total_products)
            totalProductsViewModelTotalProductsTotalProducts = TextFormatter.formatProducts(viewModel != null ? viewModel.getProductsCount() : null);
        }
        // With no Shop, the logo, name and address stay null and are pushed to their views as
        // null, while the count formatters are called with null.
        if ((dirtyFlags & 0x109L) != 0 && viewModel != null) {
            // read viewModel.logo
            viewModelLogoLogo = viewModel.getLogo();
        }
        if ((dirtyFlags & 0x141L) != 0 && viewModel != null) {
            // read viewModel.name
            nameViewModelNameName = viewModel.getName();
        }
        if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {
            // read viewModel.shop_address
            shopAddressViewModelShopAddressShopAddress = viewModel.getAddress();
        }
    }
    // Runs for a listener change or a full rebind. A null listener leaves the click handler null,
    // which clears the layout's listener below.
    if ((dirtyFlags & 0x104L) != 0) {
        if (presenter != null) {
            // reuse the cached listener and point it at the current presenter
            ClickListenerImpl clickListener = this.mClickListener;
            if (clickListener == null) {
                clickListener = new ClickListenerImpl();
                this.mClickListener = clickListener;
            }
            presenterOpenShopDetailAndroidViewView = clickListener.setHandler(presenter);
        }
    }
    // Runs for a title change or a full rebind. The title decides the visibility of the customer
    // and product count texts, independently of the Shop.
    if ((dirtyFlags & 0x102L) != 0) {
            ViewUtils.setVisibleIfBrandedShop( this.customersText, titleModel);
            ViewUtils.setVisibleIfBrandedShop( this.productsText, titleModel);
    }
    if ((dirtyFlags & 0x104L) != 0) {
            // The inner linear layout, not the card, carries the click.
            this.linearLayout.setOnClickListener(presenterOpenShopDetailAndroidViewView);
    }
    if ((dirtyFlags & 0x109L) != 0) {
            ViewUtils.loadImage( this.imageView, viewModelLogoLogo);
    }
    if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.customersText, totalCustomersViewModelTotalCustomersTotalCustomers);
    }
    if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.productsText, totalProductsViewModelTotalProductsTotalProducts);
    }
    if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, shopAddressViewModelShopAddressShopAddress);
    }
    if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameViewModelNameName);
    }
  }
  // Listener Stub Implementations
  public static class ClickListenerImpl implements View.OnClickListener{
    private ShopItemAdapter.ShopDetailClickListener  handler;
    public ClickListenerImpl setHandler(ShopItemAdapter.ShopDetailClickListener  handler) {
      this.handler = handler;
      // A null result lets setOnClickListener clear the listener instead of installing an empty
      // one.
      return handler == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.handler.openShopDetail(arg0);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 42, 43 and 49 must match the notifyPropertyChanged calls. Any other id returns false
        // and changes nothing.
        if (42 == variableId) {
            setShop((Shop) variable);
        }
        else if (43 == variableId) {
            setListener((ShopItemAdapter.ShopDetailClickListener) variable);
        }
        else if (49 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
