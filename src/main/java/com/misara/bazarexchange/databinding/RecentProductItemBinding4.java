/*
 * Fills a recent-product list item from a RecentProductData and a click handler. Each variable has
 * its own dirty bit: product is 0x1, handler is 0x2, and invalidate-all is 0x4. This lets
 * executeBindings redo only the affected part. The product path formats the price, the price in
 * words, the views and the location through TextFormatter, sets six text views, and loads the
 * cover image with ViewUtils. The handler path attaches one reused listener to the whole item,
 * which calls openDetail. A null product still runs the product path, with every value null. A
 * null handler leaves the item with no click listener.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.utils.dialog.TextFormatter;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.widgets.HotAdsLandingAdapter;

public class RecentProductItemBinding4 extends AbstractRecentProductBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * No view in this layout is looked up by id; every view comes by index, 0 to 7.
	 */
	private static final SparseIntArray sViewsWithIds;
	// views
	private final android.widget.RelativeLayout rootLayout;
	private final QuickSandTextView viewsTextView;
	private final QuickSandTextView createdTimeTextView;
	private final QuickSandTextView titleTextView;
	private final QuickSandTextView locationTextView;
	private final QuickSandTextView priceTextView;
	private final QuickSandTextView priceInWordsTextView;

	// listeners
	private ClickListener clickListener;
	// bit 0x1: product changed, bit 0x2: handler changed, bit 0x4: everything invalidated
	private long mDirtyFlags = -1L;
	public RecentProductItemBinding4(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		// Array size 8 covers the root, the image and six text views at indexes 0 to 7.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private RecentProductItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Only the image view goes to the parent binding; the text views and the root are kept as
		// private fields of this class.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			);
		this.imageView.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.viewsTextView = (QuickSandTextView) bindings[2];
		this.viewsTextView.setTag(null);
		this.createdTimeTextView = (QuickSandTextView) bindings[3];
		this.createdTimeTextView.setTag(null);
		this.titleTextView = (QuickSandTextView) bindings[4];
		this.titleTextView.setTag(null);
		this.locationTextView = (QuickSandTextView) bindings[5];
		this.locationTextView.setTag(null);
		this.priceTextView = (QuickSandTextView) bindings[6];
		this.priceTextView.setTag(null);
		this.priceInWordsTextView = (QuickSandTextView) bindings[7];
		this.priceInWordsTextView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	static {
		// With null there are no id lookups, so mapBindings fills the array by index only.
		sViewsWithIds = null;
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
			// 0x4 falls under both the 0x5 and 0x6 masks, so a full invalidate redraws the text
			// and resets the click listener.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	@Override
	public void setProduct(RecentProductData product) {
		this.product = product;
		synchronized(this) {
			// Marks only the product bit; a later bind skips the listener path unless the handler
			// bit is also set.
			mDirtyFlags |= 0x1L;
		}
		// 61 is the product id, matching the first branch of setVariable.
		notifyPropertyChanged(61);
		super.requestRebind();
	}
	@Override
	public void setHandler(HotAdsLandingAdapter.AdClickListener handler) {
		this.handler = handler;
		synchronized(this) {
			// For example, with flags at 0x2 only: 0x2 & 0x5 = 0, so the texts and image are left
			// as they are, while 0x2 & 0x6 = 0x2 resets the click listener.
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		RecentProductData product = this.product;
		HotAdsLandingAdapter.AdClickListener handler = this.handler;
		ClickListener handlerItemHandlerClickListener = null;
		String productCreatedTime;
		String productTitle;
		String productCoverImage;
		String productPriceInWordsText;
		String productViewsText;
		String productPriceText;
		String productLocationText;

		// Product changed or full invalidate. All fields are read first, then formatted, so each
		// text is computed once per pass.
		if ((dirtyFlags & 0x5L) != 0) {
			String productSubLocation;
			String productPriceInWords;
			Integer productViews;
			String productPrice;
			String productMainLocation;
			if (product != null) {
				productCreatedTime = product.getCreatedTime();
				productTitle = product.getTitle();
				productSubLocation = product.getSubLocation();
				productPriceInWords = product.getPriceInWords();
				productViews = product.getViews();
				productPrice = product.getPrice();
				productCoverImage = product.getCover_image();
				productMainLocation = product.getMainLocation();
			} else {
				// A null product gives null for every field, and these nulls go through the same
				// formatters below.
				productMainLocation = null;
				productCreatedTime = null;
				productTitle = null;
				productSubLocation = null;
				productPriceInWords = null;
				productViews = null;
				productPrice = null;
				productCoverImage = null;
			}
			productPriceInWordsText = TextFormatter.wrapInParentheses(productPriceInWords);
			productViewsText = TextFormatter.formatViews(productViews);
			productPriceText = TextFormatter.formatPrice(productPrice);
			// Sub location comes first, then main location.
			productLocationText = TextFormatter.joinWithComma(productSubLocation, productMainLocation);
		} else {
			// These nulls are never shown, because the setText block below uses the same 0x5
			// guard.
			productCoverImage = null;
			productCreatedTime = null;
			productTitle = null;
			productLocationText = null;
			productPriceInWordsText = null;
			productViewsText = null;
			productPriceText = null;
		}
		// Handler changed or full invalidate, with a non-null handler. For example, 0x4 & 0x6 =
		// 0x4 passes.
		if ((dirtyFlags & 0x6L) != 0 && handler != null) {
			if (clickListener == null) {
				clickListener = new ClickListener();
			}
			handlerItemHandlerClickListener = clickListener.setItemHandler(handler);
		}
		// The image load and all six texts are updated together, only when the product data may
		// have changed.
		if ((dirtyFlags & 0x5L) != 0) {
			ViewUtils.loadImage(this.imageView, productCoverImage);
			TextViewBindingAdapter.setText(this.viewsTextView, productViewsText);
			TextViewBindingAdapter.setText(this.createdTimeTextView, productCreatedTime);
			TextViewBindingAdapter.setText(this.titleTextView, productTitle);
			TextViewBindingAdapter.setText(this.locationTextView, productLocationText);
			TextViewBindingAdapter.setText(this.priceTextView, productPriceText);
			TextViewBindingAdapter.setText(this.priceInWordsTextView, productPriceInWordsText);
		}
		// Runs with a null listener too, so clearing the handler removes click handling from the
		// item.
		if ((dirtyFlags & 0x6L) != 0) {
			this.rootLayout.setOnClickListener(handlerItemHandlerClickListener);
		}
	}
	// Listener Stub Implementations
	public static class ClickListener implements android.view.View.OnClickListener{
		private HotAdsLandingAdapter.AdClickListener handler;
		public ClickListener setItemHandler(HotAdsLandingAdapter.AdClickListener handler) {
			this.handler = handler;
			return ((handler == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked root view to openDetail. There is no null check; the binding
			// attaches this listener only when the handler is non-null.
			this.handler.openDetail(arg0);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 61 sets the product and id 43 sets the handler. Any other id returns false.
		if (61 == variableId) {
			setProduct((RecentProductData) variable);
		}
		else if (43 == variableId) {
			setHandler((HotAdsLandingAdapter.AdClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
