/*
 * Fills an order card from a ShopOrder and wires a click on the header layout to an
 * OrderClickHandler. The setters store a variable, set bit 0x1 (handler) or 0x2 (order) and
 * request a rebind; bit 0x4 means a full rebind. executeBindings reads nested data along two
 * null-guarded chains, order to OrderedBy and order to OrderItem to ShopProduct, and runs several
 * values through TextFormatter. It then writes two images through ViewUtils.loadImage and ten text
 * views. The views carry profile-style names but show order fields, so the pairing is listed where
 * the texts are set.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ShopProduct;
import com.misara.bazarexchange.data.shop.OrderItem;
import com.misara.bazarexchange.data.shop.OrderedBy;
import com.misara.bazarexchange.data.shop.ShopOrder;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.OrderAdapter.OrderClickHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProductItemBinding2 extends UserProfileBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the two layouts with IDs are found this way; slots 0 to 13 come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlProduct, 14);
    sViewsWithIds.put(R.id.llSellerDetails, 15);
  }
  // views
  private final CardView cardView;
  // listeners
  private ProductClickListener clickListener;

  public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Sixteen slots: 0 is the card root, 1 to 13 are the bound views, and 14 and 15 are the
    // ID-only layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives fifteen views in its own argument order, which is why the slot numbers
    // here are not sequential.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[11]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[15]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[14]
        , (QuickSandTextView) bindings[9]
        , (QuickSandTextView) bindings[7]
        , (QuickSandTextView) bindings[5]
        , (QuickSandTextView) bindings[2]
        , (QuickSandTextView) bindings[3]
        , (QuickSandTextView) bindings[10]
        , (QuickSandTextView) bindings[8]
        , (QuickSandTextView) bindings[6]
        , (QuickSandTextView) bindings[12]
        , (QuickSandTextView) bindings[13]
        );
    this.profileImage.setTag(null);
    this.coverImage.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.headerLayout.setTag(null);
    this.nameText.setTag(null);
    this.emailText.setTag(null);
    this.phoneText.setTag(null);
    this.addressText.setTag(null);
    this.cityText.setTag(null);
    this.countryText.setTag(null);
    this.postalText.setTag(null);
    this.genderText.setTag(null);
    this.birthdayText.setTag(null);
    this.balanceText.setTag(null);
    setRootTag(root);
    // Makes the first pass fill both images, all ten texts and the header click listener.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is part of both masks, 0x5 and 0x6.
      mDirtyFlags = 0x4L;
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
  public void setWalletModel(OrderClickHandler WalletModel) {
    this.walletModel = WalletModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 43 is the one that setVariable routes to this setter.
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setUserModel(ShopOrder UserModel) {
    this.userModel = UserModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Id 21 matches the setVariable branch for the order.
    notifyPropertyChanged(21);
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
      dirtyFlags = mDirtyFlags;
      // Zeroing while holding the lock keeps bits set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    OrderClickHandler walletModel = this.walletModel;
    ShopOrder userModel = this.userModel;
    java.lang.String userModelGetBill = null;
    java.lang.String userModelGetSellerImage_url = null;
    OrderedBy userModelGetOrderedBy = null;
    java.lang.String userModelGetPaymentStatus = null;
    java.lang.String userModelGetSellerGstn = null;
    java.lang.String userModelGetOrder_number = null;
    java.lang.String userModelGetSellerMobile = null;
    java.lang.String orderedByGetImage_url = null;
    java.lang.String orderedByGetName = null;
    java.lang.String orderedByGetMobile = null;
    java.lang.String orderItemGetItem_image = null;
    java.lang.String orderItemItemGetItem_name = null;
    java.lang.String orderItemItemGetMrp = null;
    ProductClickListener walletModelOnOrderClick = null;
    OrderItem orderItem = null;
    ShopProduct orderItemItem = null;

    // Example: after setWalletModel alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the header
    // listener is refreshed, and 0x1 & 0x6 is zero, so no text or image is touched.
    if ((dirtyFlags & 0x5L) != 0) {
        // The listener object is made once and reused. A null handler leaves the result null, and
        // the header's click listener is removed.
        if (walletModel != null) {
            // read walletModel::onOrderClick(android.view.View)
            walletModelOnOrderClick = (((clickListener == null) ? (clickListener = new ProductClickListener()) : clickListener).setHandler(walletModel));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Each getter result is kept raw here; four of them are formatted after this null check.
        if (userModel != null) {
            userModelGetBill = userModel.getTotalPrice();
            userModelGetSellerImage_url = userModel.getCreatedDate();
            userModelGetOrderedBy = userModel.getOrderedBy();
            userModelGetSellerGstn = userModel.getTotalItems();
            userModelGetOrder_number = userModel.getOrderCode();
            userModelGetSellerMobile = userModel.getAddress();
            userModelGetPaymentStatus = userModel.getPaymentStatus();
            orderItem = userModel.getOrderItem();
        }


        // The formatters run even when userModel is null, so in that case they receive null input.
        userModelGetBill = TextFormatter.formatPrice(userModelGetBill);
        userModelGetSellerGstn = TextFormatter.formatItemCountText(userModelGetSellerGstn);
        userModelGetOrder_number = TextFormatter.formatOrderId(userModelGetOrder_number);
        userModelGetPaymentStatus = TextFormatter.formatPaymentStatus(userModelGetPaymentStatus);

        // OrderedBy can be null even when the order is not; its image, name and mobile then stay
        // null.
        if (userModelGetOrderedBy != null) {
            orderedByGetImage_url = userModelGetOrderedBy.getProfileImage();
            orderedByGetName = userModelGetOrderedBy.getName();
            orderedByGetMobile = userModelGetOrderedBy.getMobile();
        }


        // Each link is guarded separately: a null OrderItem leaves the product, image, name and
        // price null.
        if (orderItem != null) {
            orderItemItem = orderItem.getProduct();
            orderItemGetItem_image = orderItem.getImageUrl();
        }


        if (orderItemItem != null) {
            orderItemItemGetItem_name = orderItemItem.getName();
            orderItemItemGetMrp = orderItemItem.getSellingPrice();
        }


        // The selling price is formatted even if the product was null.
        orderItemItemGetMrp = TextFormatter.formatPrice(orderItemItemGetMrp);
      }
    // The pairing is: payment status to nameText, created date to emailText, product name to
    // phoneText, address to addressText, item count to cityText, total price to countryText, order
    // code to postalText, selling price to genderText, buyer mobile to birthdayText and buyer name
    // to balanceText. profileImage shows the buyer image and coverImage the item image.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewUtils.loadImage(this.profileImage, orderedByGetImage_url);
        ViewUtils.loadImage(this.coverImage, orderItemGetItem_image);
        TextViewBindingAdapter.setText(this.nameText, userModelGetPaymentStatus);
        TextViewBindingAdapter.setText(this.emailText, userModelGetSellerImage_url);
        TextViewBindingAdapter.setText(this.phoneText, orderItemItemGetItem_name);
        TextViewBindingAdapter.setText(this.addressText, userModelGetSellerMobile);
        TextViewBindingAdapter.setText(this.cityText, userModelGetSellerGstn);
        TextViewBindingAdapter.setText(this.countryText, userModelGetBill);
        TextViewBindingAdapter.setText(this.postalText, userModelGetOrder_number);
        TextViewBindingAdapter.setText(this.genderText, orderItemItemGetMrp);
        TextViewBindingAdapter.setText(this.birthdayText, orderedByGetMobile);
        TextViewBindingAdapter.setText(this.balanceText, orderedByGetName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Setting the header listener under 0x5 means a change to the order alone does not rebind
        // it.
        this.headerLayout.setOnClickListener(walletModelOnOrderClick);
    }
  }
  /**
   * Forwards each header click to onOrderClick with the clicked view. setHandler returns null for
   * a null handler, so no listener with nothing to call is attached.
   */
  public static class ProductClickListener implements View.OnClickListener{
    private OrderClickHandler value;
    public ProductClickListener setHandler(OrderClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onOrderClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type for id 43 or 21 fails its cast.
        boolean variableSet = true;
        if (43 == variableId) {
            setWalletModel((OrderClickHandler) variable);
        }
        else if (21 == variableId) {
            setUserModel((ShopOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
