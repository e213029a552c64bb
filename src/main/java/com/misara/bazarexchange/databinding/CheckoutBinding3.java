/*
 * Fills an order checkout screen from four variables: a ShippingClickHandler whose three callbacks
 * become click listeners, and three strings that each pass through TextFormatter.formatPrice into
 * one text view. Every setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 belong to setOrderStatus, setCheckoutModel,
 * setOrderNumber and setOrderDate, and 0x10 marks a full rebind, so each mask pairs one input bit
 * with 0x10. Each string setter writes a field of another name (setOrderNumber writes orderStatus,
 * for instance), so trace the bits below rather than the names.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.checkout.CheckoutFragment.ShippingClickHandler;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class CheckoutBinding3 extends FragmentMyShopCheckOutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // These are views that are looked up but never bound; their slots, 7 to 15, follow the seven
    // tagged views in the 16-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 7);
    sViewsWithIds.put(R.id.textUserDetail, 8);
    sViewsWithIds.put(R.id.textAddress, 9);
    sViewsWithIds.put(R.id.textNearestLandmark, 10);
    sViewsWithIds.put(R.id.textBusinessName, 11);
    sViewsWithIds.put(R.id.textBusinessLocation, 12);
    sViewsWithIds.put(R.id.recyclerViewCheckout, 13);
    sViewsWithIds.put(R.id.rlBottom, 14);
    sViewsWithIds.put(R.id.progress_bar, 15);
  }
  // views
  private final RelativeLayout rlRoot;
  private final QuickSandTextView tvOrderNumber;
  private final QuickSandTextView tvBusinessName;
  // listeners
  private AddAddressClickListener addAddressClickListener;
  private EditAddressClickListener editAddressClickListener;
  private PlaceOrderClickListener placeOrderClickListener;

  public CheckoutBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CheckoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout and slots 1 to 6 hold the views that take data or clicks; the
    // parent receives the views it exposes in its own argument order.
    super(bindingComponent, root, 0
        , (QuickSandTextView) bindings[6]
        , (ProgressBar) bindings[15]
        , (RecyclerView) bindings[13]
        , (RelativeLayout) bindings[14]
        , (NestedScrollView) bindings[7]
        , (QuickSandTextView) bindings[9]
        , (QuickSandTextView) bindings[12]
        , (QuickSandTextView) bindings[11]
        , (QuickSandTextView) bindings[10]
        , (QuickSandTextView) bindings[1]
        , (QuickSandTextView) bindings[5]
        , (QuickSandTextView) bindings[8]
        , (QuickSandTextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.tvOrderNumber = (QuickSandTextView) bindings[3];
    this.tvOrderNumber.setTag(null);
    this.tvBusinessName = (QuickSandTextView) bindings[4];
    this.tvBusinessName.setTag(null);
    this.totalText.setTag(null);
    this.paymentText.setTag(null);
    // The root layout is held only so its tag can be cleared; no binding writes to it.
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    // Starting with the full-rebind bit makes the first pass set all three texts and all three
    // listeners.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the one bit that every mask in executeBindings contains.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void setCheckoutModel(ShippingClickHandler CheckoutModel) {
    this.checkoutModel = CheckoutModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies with id 43, the id that setVariable maps to this setter.
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setOrderNumber(String OrderNumber) {
    // Writes orderStatus, which executeBindings formats into tvBusinessName under bit 0x4.
    this.orderStatus = OrderNumber;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setOrderDate(String OrderDate) {
    // Writes orderNumber, which reaches tvOrderNumber under bit 0x8.
    this.orderNumber = OrderDate;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setOrderStatus(String OrderStatus) {
    // Writes orderDate, which reaches paymentText under bit 0x1.
    this.orderDate = OrderStatus;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderDateJavaLangObjectNull = null;
    java.lang.String orderDate = this.orderDate;
    ShippingClickHandler checkoutModel = this.checkoutModel;
    java.lang.String orderStatus = this.orderStatus;
    java.lang.String orderNumber = this.orderNumber;
    PlaceOrderClickListener placeOrderListener = null;
    AddAddressClickListener addAddressListener = null;
    EditAddressClickListener editAddressListener = null;
    java.lang.String orderStatusJavaLangObjectNull = null;
    java.lang.String orderNumberJavaLangObjectNull = null;

    // Example: after setOrderStatus alone the flags are 0x1, so only the 0x11 mask matches and
    // only paymentText is reformatted and reset.
    if ((dirtyFlags & 0x11L) != 0) {
          // The formatter runs even when the field is null, so it receives null until a value is
          // set.
          orderDateJavaLangObjectNull = TextFormatter.formatPrice(orderDate);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Each listener object is created once and reused with the new handler. A null handler
        // leaves all three results null, which clears the click listeners on the three views
        // below.
        if (checkoutModel != null) {
            // read checkoutModel::onPlaceOrderClick(android.view.View)
            placeOrderListener = (((placeOrderClickListener == null) ? (placeOrderClickListener = new PlaceOrderClickListener()) : placeOrderClickListener).setHandler(checkoutModel));
            // read checkoutModel::onAddAddressClick(android.view.View)
            addAddressListener = (((addAddressClickListener == null) ? (addAddressClickListener = new AddAddressClickListener()) : addAddressClickListener).setHandler(checkoutModel));
            // read checkoutModel::onEditAddressClick(android.view.View)
            editAddressListener = (((editAddressClickListener == null) ? (editAddressClickListener = new EditAddressClickListener()) : editAddressClickListener).setHandler(checkoutModel));
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        orderStatusJavaLangObjectNull = TextFormatter.formatPrice(orderStatus);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        orderNumberJavaLangObjectNull = TextFormatter.formatPrice(orderNumber);
    }
    // titleText forwards to onPlaceOrderClick, totalText to onAddAddressClick and noteText to
    // onEditAddressClick.
    if ((dirtyFlags & 0x12L) != 0) {
        this.titleText.setOnClickListener(placeOrderListener);
        this.totalText.setOnClickListener(addAddressListener);
        this.noteText.setOnClickListener(editAddressListener);
    }
    // The three text writes are split by their own masks, so one changed string does not reset the
    // other two views.
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.tvBusinessName, orderStatusJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.paymentText, orderDateJavaLangObjectNull);
    }
  }
  /**
   * Forwards a click to onAddAddressClick. setHandler returns null for a null handler, so no
   * listener is attached with nothing to call.
   */
  public static class AddAddressClickListener implements View.OnClickListener{
    private ShippingClickHandler value;
    public AddAddressClickListener setHandler(ShippingClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onAddAddressClick(arg0); 
    }
  }
  /**
   * Forwards a click to onEditAddressClick, with the same null-handler rule as setHandler above.
   */
  public static class EditAddressClickListener implements View.OnClickListener{
    private ShippingClickHandler value;
    public EditAddressClickListener setHandler(ShippingClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onEditAddressClick(arg0); 
    }
  }
  /**
   * Forwards a click to onPlaceOrderClick, with the same null-handler rule.
   */
  public static class PlaceOrderClickListener implements View.OnClickListener{
    private ShippingClickHandler value;
    public PlaceOrderClickListener setHandler(ShippingClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onPlaceOrderClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 43, 25, 5 and 44 match the ids each setter notifies with. Any other id returns
        // false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (43 == variableId) {
            setCheckoutModel((ShippingClickHandler) variable);
        }
        else if (25 == variableId) {
            setOrderNumber((String) variable);
        }
        else if (5 == variableId) {
            setOrderDate((String) variable);
        }
        else if (44 == variableId) {
            setOrderStatus((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
