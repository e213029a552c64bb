/*
 * Binds one cart entry to a card row. The item's quantity, image and product fields go through
 * TextFormatter, and ViewUtils loads the image; the handler becomes a click listener on the row
 * layout. Each setter sets a bit in dirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits and rebuilds only the view groups whose mask matches: bit 1 is the item, bit
 * 2 the handler, and bit 4, set by invalidateAll, is in both masks, so it refreshes everything.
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
import com.misara.bazarexchange.data.shop.ShopCart;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.widgets.listeners.OnItemActionListener;

public class CartItemBinding2 extends CartItemBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final CardView cardView;
	private CartItemClickListener clickListener;
	private long dirtyFlags;

	static {
		sIncludes = null;
		// Views that have an id but no binding expression are placed at fixed slots 8 and 9 of the
		// bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.llMain, 8);
		sViewsWithIds.put(R.id.totalPrice, 9);
	}

	public CartItemBinding2(DataBindingComponent bindingComponent, View root) {
		// The 10 is the size of the bindings array, so it must stay above the highest slot used,
		// 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}

	private CartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[8], (RelativeLayout)bindings[1], (QuickSandTextView)bindings[6], (QuickSandTextView)bindings[3], (QuickSandTextView)bindings[4], (QuickSandTextView)bindings[5], (QuickSandTextView)bindings[7], (QuickSandTextView)bindings[9]);
		this.dirtyFlags = -1L;
		// The layout tags were only needed to place each view in the bindings array, so they are
		// cleared once the views are mapped.
		this.productImage.setTag(null);
		this.cardView = (CardView)bindings[0];
		this.cardView.setTag(null);
		this.itemLayout.setTag(null);
		this.stockText.setTag(null);
		this.nameText.setTag(null);
		this.priceText.setTag(null);
		this.quantityText.setTag(null);
		this.totalPriceText.setTag(null);
		setRootTag(root);
		// Replaces the all-ones flags set above with the full-refresh bit 4 and schedules the
		// first bind.
		this.invalidateAll();
	}

	@Override
	public void setItem(ShopCart item) {
		this.item = item;
		// The lock pairs with the read-and-clear in executeBindings, so a bit set here is either
		// seen by the running bind or left for the next one.
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setHandler(OnItemActionListener handler) {
		this.handler = handler;
		synchronized(this) {
			this.dirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor registers no observed fields (count 0), so no field change ever needs
		// handling.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		synchronized(this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ShopCart item = this.item;
		OnItemActionListener itemActionListener = this.handler;
		String totalPrice = null;
		CartItemClickListener itemClick = null;
		String productImageUrl = null;
		String productName = null;
		String quantity = null;
		String priceInfo = null;
		String stockStatus = null;
		// Mask 5 is item bit 1 plus full-refresh bit 4. After setItem, dirty is 1: 1 & 5 = 1, so
		// the texts and image rebind, while 1 & 6 = 0 leaves the click listener as it was.
		long itemDirty = 5L & dirty;
		if(itemDirty != 0L) {
			int itemQuantity;
			ShopProduct product;
			// A null item is still formatted, as quantity 0 with a null product, so the views get
			// formatted empty values instead of being skipped.
			if(item != null) {
				itemQuantity = item.getQuantity();
				productImageUrl = item.getImageUrl();
				product = item.getProduct();
			} else {
				product = null;
				productImageUrl = null;
				itemQuantity = 0;
			}

			quantity = TextFormatter.formatItemCount(itemQuantity);
			String price;
			boolean available;
			if(product != null) {
				productName = product.getName();
				price = product.getPrice();
				available = product.isAvailable();
			} else {
				productName = null;
				price = null;
				available = false;
			}

			priceInfo = TextFormatter.formatPrice(price);
			totalPrice = TextFormatter.formatTotalPrice(price, itemQuantity);
			stockStatus = TextFormatter.formatStockStatus(available);
		}

		long handlerDirty = 6L & dirty;
		// With a null handler, itemClick stays null and the row's listener is removed below.
		if(handlerDirty != 0L && itemActionListener != null) {
			// One listener instance is kept and reused across binds; only its target changes.
			CartItemClickListener cartClickListener = this.clickListener;
			if(cartClickListener == null) {
				cartClickListener = new CartItemClickListener();
				this.clickListener = cartClickListener;
			}

			itemClick = cartClickListener.bind(itemActionListener);
		}

		if(itemDirty != 0L) {
			ViewUtils.loadImage(this.productImage, productImageUrl);
			TextViewBindingAdapter.setText(this.stockText, stockStatus);
			TextViewBindingAdapter.setText(this.nameText, productName);
			TextViewBindingAdapter.setText(this.priceText, priceInfo);
			TextViewBindingAdapter.setText(this.quantityText, quantity);
			TextViewBindingAdapter.setText(this.totalPriceText, totalPrice);
		}

		if(handlerDirty != 0L) {
			this.itemLayout.setOnClickListener(itemClick);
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
			this.dirtyFlags = 4L;
		}

		this.requestRebind();
	}

	public static class CartItemClickListener implements View.OnClickListener {
		private OnItemActionListener listener;

		@Override
		public void onClick(View view) {
			this.listener.onItemClick(view);
		}

		/**
		 * Returning null for a null target means the view gets no listener rather than one with
		 * nothing to call.
		 */
		public CartItemClickListener bind(OnItemActionListener listener) {
			this.listener = listener;
			CartItemClickListener result;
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
		if (6 == variableId) {
			setItem((ShopCart) variable);
		}
		else if (43 == variableId) {
			setHandler((OnItemActionListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
