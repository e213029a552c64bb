/*
 * Binds a shop order to the order details screen. Three inputs are set from outside: the order,
 * the presenter and an order number string. The order's business object is also observed, so
 * changes on it trigger rebinds too. Inputs set bits in dirtyFlags: 1 when the shop reports field
 * id 0, 2 for the presenter, 4 for the order, 8 for the order number, 16 for shop field id 35, and
 * 32 for a full refresh. executeBindings clears these bits, derives the display strings and writes
 * each view group only when its mask matches; the presenter is wrapped in two reusable button
 * listeners.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.DeliveryLocation;
import com.misara.bazarexchange.data.shop.OrderedBy;
import com.misara.bazarexchange.data.shop.Shop;
import com.misara.bazarexchange.data.shop.ShopOrder;
import com.misara.bazarexchange.model.response.MyShopCartSummary;
import com.misara.bazarexchange.ui.my_shop.account.MyShopOrderDetailsFragment.OrderActions;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class MyShopOrderDetailsBinding extends OrderDetailsBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final FrameLayout rootLayout;
	private final QuickSandTextView textViewAddress;
	private final QuickSandTextView textViewFee;
	private final QuickSandTextView textViewSubTotal;
	private final QuickSandTextView textViewShippingCost;
	private final QuickSandTextView textViewTotalAmount;
	private final QuickSandTextView textViewOrderId;
	private final QuickSandTextView textViewRecipient;
	private final QuickSandTextView textViewTotalItems;
	private final QuickSandTextView textViewAmountPaid;
	private final QuickSandTextView textViewStatus;
	private ActionOneClickListener actionOneListener;
	private ActionTwoClickListener actionTwoListener;
	// Bits of the variables that changed since the last bind.
	private long dirtyFlags;

	static {
		sIncludes = null;
		// Views with an id but no expression take fixed slots 19 to 25 in the bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar, 19);
		sViewsWithIds.put(R.id.toolbar, 20);
		sViewsWithIds.put(R.id.toolbarTitle, 21);
		sViewsWithIds.put(R.id.recyclerViewItems, 22);
		sViewsWithIds.put(R.id.textViewPaymentShipping, 23);
		sViewsWithIds.put(R.id.textViewOrderSummary, 24);
		sViewsWithIds.put(R.id.progress_bar, 25);
	}

	public MyShopOrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
		// 26 is the bindings array size and must stay above the highest slot used, 25.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}

	private MyShopOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 passed to the base class is the number of observed local fields; slot 0 holds the
		// shop registered in executeBindings.
		super(bindingComponent, root, 1, (AppBarLayout)bindings[19], (QuickSandTextView)bindings[7], (ImageView)bindings[1], (ProgressBar)bindings[25], (RecyclerView)bindings[22], (QuickSandTextView)bindings[14], (QuickSandTextView)bindings[10], (QuickSandTextView)bindings[9], (QuickSandTextView)bindings[15], (QuickSandTextView)bindings[13], (QuickSandTextView)bindings[8], (QuickSandTextView)bindings[24], (QuickSandTextView)bindings[23], (Toolbar)bindings[20], (NunitoTextView)bindings[21]);
		this.dirtyFlags = -1L;
		this.actionTwoButton.setTag(null);
		this.actionOneButton.setTag(null);
		this.rootLayout = (FrameLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.textViewAddress = (QuickSandTextView)bindings[11];
		this.textViewAddress.setTag(null);
		this.textViewFee = (QuickSandTextView)bindings[12];
		this.textViewFee.setTag(null);
		this.textViewSubTotal = (QuickSandTextView)bindings[16];
		this.textViewSubTotal.setTag(null);
		this.textViewShippingCost = (QuickSandTextView)bindings[17];
		this.textViewShippingCost.setTag(null);
		this.textViewTotalAmount = (QuickSandTextView)bindings[18];
		this.textViewTotalAmount.setTag(null);
		this.textViewOrderId = (QuickSandTextView)bindings[2];
		this.textViewOrderId.setTag(null);
		this.textViewRecipient = (QuickSandTextView)bindings[3];
		this.textViewRecipient.setTag(null);
		this.textViewTotalItems = (QuickSandTextView)bindings[4];
		this.textViewTotalItems.setTag(null);
		this.textViewAmountPaid = (QuickSandTextView)bindings[5];
		this.textViewAmountPaid.setTag(null);
		this.textViewStatus = (QuickSandTextView)bindings[6];
		this.textViewStatus.setTag(null);
		this.addressText.setTag(null);
		this.locationText.setTag(null);
		this.shopNameText.setTag(null);
		this.landmarkText.setTag(null);
		this.orderedByText.setTag(null);
		this.orderNumberText.setTag(null);
		setRootTag(root);
		// Replaces the all-ones start value with the full-refresh bit 32, which falls inside every
		// mask in executeBindings.
		this.invalidateAll();
	}

	/**
	 * Returns true only for field ids 0 and 35. For example, id 35 sets bit 16; 16 is inside 0x35
	 * but not 0x24 or 0x25, so only the shop name is rewritten.
	 */
	private boolean onChangeOrderItemModel(Shop shop, int fieldId) {
		boolean changed = true;
		if(fieldId != 0) {
			if(fieldId != 35) {
				changed = false;
			} else {
				synchronized(this) {
					this.dirtyFlags |= 16L;
				}
			}
		} else {
			synchronized(this) {
				this.dirtyFlags |= 1L;
			}
		}

		return changed;
	}

	@Override
	public void setOrder(ShopOrder order) {
		this.order = order;
		synchronized(this) {
			this.dirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(73);
		super.requestRebind();
	}

	@Override
	public void setPresenter(OrderActions presenter) {
		this.presenter = presenter;
		synchronized(this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the shop, is observed; changes reported for any other slot are
		// ignored.
		return localFieldId != 0?false:this.onChangeOrderItemModel((Shop)object, fieldId);
	}

	@Override
	public void setOrderNumber(String orderNumber) {
		this.orderNumber = orderNumber;
		synchronized(this) {
			this.dirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(38);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirty;
		synchronized(this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		OrderActions presenter = this.presenter;
		ShopOrder order = this.order;
		String orderNumber = this.orderNumber;
		// 0x22 combines presenter bit 2 with full-refresh bit 32.
		long presenterDirty = 0x22L & dirty;
		ActionTwoClickListener actionTwoClick;
		ActionOneClickListener actionOneClick;
		// The click listeners are only rebuilt when the presenter changed.
		if(presenterDirty != 0L && presenter != null) {
			// Both listener objects are created once and reused, with only the presenter they call
			// swapped on each bind.
			ActionTwoClickListener twoListener = this.actionTwoListener;
			if(twoListener == null) {
				twoListener = new ActionTwoClickListener();
				this.actionTwoListener = twoListener;
			}

			actionTwoClick = twoListener.bind(presenter);
			ActionOneClickListener oneListener = this.actionOneListener;
			if(oneListener == null) {
				oneListener = new ActionOneClickListener();
				this.actionOneListener = oneListener;
			}

			actionOneClick = oneListener.bind(presenter);
		} else {
			// Both stay null when the presenter is null. The buttons are then cleared only if the
			// presenter bit is set, so an unchanged presenter keeps its listeners.
			actionOneClick = null;
			actionTwoClick = null;
		}

		// 0x35 is 32 + 16 + 4 + 1. A new order, either shop bit or a full refresh enters this
		// block, which also moves the shop observation.
		long orderDirty = 0x35L & dirty;
		boolean actionTwoVisible = false;
		String totalAmountText;
		String locationName;
		String shopName;
		String fee;
		String subTotalText;
		String shippingCostText;
		String address;
		String orderId;
		String status;
		String orderedByLine;
		String landmark;
		String addressDetails;
		String recipient;
		String totalItemsText;
		if(orderDirty != 0L) {
			// Order fields are re-read only for an order change or a full refresh. A shop-only
			// change leaves them null, but their view writes use the same 0x24 mask, so the views
			// keep their old text.
			if((dirty & 0x24L) != 0L) {
				OrderedBy orderedBy;
				MyShopCartSummary summary;
				if(order != null) {
					recipient = order.getCustomerName();
					// The cancel flag drives whether the second action button is shown.
					actionTwoVisible = order.getCanCancel();
					orderedBy = order.getOrderedBy();
					address = order.getAddress();
					status = order.getStatus();
					// The payment method string is what ends up in textViewFee.
					fee = order.getPaymentMethod();
					summary = order.getSummary();
					landmark = order.getLandmark();
					// address and addressDetails both come from getAddress and feed two different
					// views.
					addressDetails = order.getAddress();
					orderId = order.getOrderCode();
				} else {
					recipient = null;
					actionTwoVisible = false;
					orderedBy = null;
					address = null;
					status = null;
					fee = null;
					summary = null;
					landmark = null;
					addressDetails = null;
					orderId = null;
				}

				String orderedByName;
				String orderedByContact;
				if(orderedBy != null) {
					orderedByName = orderedBy.getName();
					orderedByContact = orderedBy.getMobile();
				} else {
					orderedByName = null;
					orderedByContact = null;
				}

				String totalAmount;
				String totalItems;
				String shippingCost;
				String subTotal;
				if(summary != null) {
					totalAmount = summary.getTotalAmount();
					totalItems = summary.getTotalItems();
					shippingCost = summary.getShippingCost();
					subTotal = summary.getSubTotal();
				} else {
					totalAmount = null;
					subTotal = null;
					totalItems = null;
					shippingCost = null;
				}

				// The name and mobile of whoever ordered are joined by joinWithPipe. The three
				// summary amounts are each formatted with formatPrice.
				orderedByLine = TextFormatter.joinWithPipe(orderedByName, orderedByContact);
				totalAmountText = TextFormatter.formatPrice(totalAmount);
				totalItemsText = TextFormatter.formatItemCountText(totalItems);
				shippingCostText = TextFormatter.formatPrice(shippingCost);
				subTotalText = TextFormatter.formatPrice(subTotal);
			} else {
				orderedByLine = null;
				totalAmountText = null;
				recipient = null;
				actionTwoVisible = false;
				totalItemsText = null;
				address = null;
				status = null;
				fee = null;
				subTotalText = null;
				landmark = null;
				addressDetails = null;
				orderId = null;
				shippingCostText = null;
			}

			Shop shop;
			if(order != null) {
				shop = order.getBusiness();
			} else {
				shop = null;
			}

			// Points the observation in slot 0 at the current shop. With a null shop, no shop is
			// observed, so later shop changes reach onFieldChange only for a non-null business.
			this.updateRegistration(0, shop);
			if(shop != null) {
				shopName = shop.getName();
			} else {
				shopName = null;
			}

			// 0x25 is 32 + 4 + 1, so the location is re-read for shop bit 1 but not for bit 16.
			if((dirty & 0x25L) != 0L) {
				DeliveryLocation location;
				if(shop != null) {
					location = shop.getLocation();
				} else {
					location = null;
				}

				if(location != null) {
					locationName = location.getLocation();
				} else {
					locationName = null;
				}
			} else {
				locationName = null;
			}
		} else {
			status = null;
			addressDetails = null;
			fee = null;
			subTotalText = null;
			orderId = null;
			landmark = null;
			orderedByLine = null;
			address = null;
			recipient = null;
			totalItemsText = null;
			shippingCostText = null;
			totalAmountText = null;
			locationName = null;
			shopName = null;
		}

		// 0x28 combines order number bit 8 with full-refresh bit 32.
		long orderNumberDirty = dirty & 0x28L;
		if((dirty & 0x24L) != 0L) {
			ViewUtils.setVisible(this.actionTwoButton, actionTwoVisible);
			TextViewBindingAdapter.setText(this.textViewAddress, addressDetails);
			TextViewBindingAdapter.setText(this.textViewFee, fee);
			TextViewBindingAdapter.setText(this.textViewSubTotal, subTotalText);
			TextViewBindingAdapter.setText(this.textViewShippingCost, shippingCostText);
			TextViewBindingAdapter.setText(this.textViewTotalAmount, totalAmountText);
			TextViewBindingAdapter.setText(this.textViewOrderId, orderId);
			TextViewBindingAdapter.setText(this.textViewRecipient, recipient);
			TextViewBindingAdapter.setText(this.textViewTotalItems, totalItemsText);
			// Amount paid shows the same formatted total as the total amount view.
			TextViewBindingAdapter.setText(this.textViewAmountPaid, totalAmountText);
			TextViewBindingAdapter.setText(this.textViewStatus, status);
			TextViewBindingAdapter.setText(this.addressText, address);
			// The landmark view's visibility follows whether the landmark string is empty; its
			// text is set just after.
			ViewUtils.setVisibleIfNotEmpty((View)this.landmarkText, landmark);
			TextViewBindingAdapter.setText(this.landmarkText, landmark);
			TextViewBindingAdapter.setText(this.orderedByText, orderedByLine);
		}

		if(presenterDirty != 0L) {
			this.actionTwoButton.setOnClickListener(actionTwoClick);
			this.actionOneButton.setOnClickListener(actionOneClick);
		}

		// Same 0x25 mask as where locationName was derived, so the value written here is never
		// left over from a skipped branch.
		if((dirty & 0x25L) != 0L) {
			TextViewBindingAdapter.setText(this.locationText, locationName);
		}

		// The shop name is written for any bit in 0x35, including shop field 35 alone.
		if(orderDirty != 0L) {
			TextViewBindingAdapter.setText(this.shopNameText, shopName);
		}

		if(orderNumberDirty != 0L) {
			TextViewBindingAdapter.setText(this.orderNumberText, orderNumber);
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.dirtyFlags = 32L;
		}

		this.requestRebind();
	}

	/**
	 * Calls the presenter's onCancelClick; the button it serves is shown only when the order can
	 * be cancelled.
	 */
	public static class ActionTwoClickListener implements View.OnClickListener {
		private OrderActions listener;

		@Override
		public void onClick(View view) {
			this.listener.onCancelClick(view);
		}

		/**
		 * A null presenter gives a null result, so the button ends up with no listener.
		 */
		public ActionTwoClickListener bind(OrderActions listener) {
			this.listener = listener;
			ActionTwoClickListener result;
			if(listener == null) {
				result = null;
			} else {
				result = this;
			}

			return result;
		}
	}

	/**
	 * Calls the presenter's onBackClick for the first action button.
	 */
	public static class ActionOneClickListener implements View.OnClickListener {
		private OrderActions listener;

		@Override
		public void onClick(View view) {
			this.listener.onBackClick(view);
		}

		public ActionOneClickListener bind(OrderActions listener) {
			this.listener = listener;
			ActionOneClickListener result;
			if(listener == null) {
				result = null;
			} else {
				result = this;
			}

			return result;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (73 == variableId) {
			setOrder((ShopOrder) variable);
		}
		else if (43 == variableId) {
			setPresenter((OrderActions) variable);
		}
		else if (38 == variableId) {
			setOrderNumber((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
