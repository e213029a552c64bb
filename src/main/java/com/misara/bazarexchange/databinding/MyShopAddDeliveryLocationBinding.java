/*
 * Connects a delivery-location screen's views to a click-handler presenter. The constructor
 * collects the views into an index-keyed array, passes the typed ones to the parent binding, and
 * marks everything for a first bind. When setPresenter or setVariable supplies a presenter, it
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears those
 * bits under the object's lock and wires two listeners: a click on the title text calls
 * onAddClick, and a click on the image calls onBackClick. The two listener objects are created
 * once and reused. With a null presenter, both views get a null listener.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class MyShopAddDeliveryLocationBinding extends ActivityMyShopAddDeliveryLocationBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps each layout id to its index in the array that mapBindings returns. Indexes 0 to 2
	 * (root, image and title) have no entry here.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.toolbarTitle, 4);
		sViewsWithIds.put(R.id.llBusinessLocation, 5);
		sViewsWithIds.put(R.id.spinnerLocation, 6);
		sViewsWithIds.put(R.id.llBusinessName, 7);
		sViewsWithIds.put(R.id.editTextShippingFee, 8);
		sViewsWithIds.put(R.id.progress_bar, 9);
	}
	// views
	private final android.widget.RelativeLayout rootLayout;

	// listeners
	private SecondClickListener secondClickListener;
	/**
	 * Lazily created on the first bind that has a presenter, then reused on later binds; only
	 * their presenter reference changes.
	 */
	private FirstClickListener firstClickListener;
	// bit 0x1: presenter changed, bit 0x2: everything invalidated
	private long mDirtyFlags = -1L;
	public MyShopAddDeliveryLocationBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		// 10 is the size of the bindings array, one more than the highest index used (9).
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private MyShopAddDeliveryLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the number of observed local fields, which fits with onFieldChange always
		// returning false.
		super(bindingComponent, root, 0
			, (QuickSandTextView) bindings[2]
			, (android.widget.EditText) bindings[8]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ProgressBar) bindings[9]
			, (android.widget.Spinner) bindings[6]
			, (androidx.appcompat.widget.Toolbar) bindings[3]
			, (NunitoTextView) bindings[4]
			);
		this.titleText.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.imageView.setTag(null);
		setRootTag(root);
		// Sets the invalidate-all bit so the first executeBindings clears or attaches the
		// listeners even if no presenter is ever set.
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
		synchronized (this) {
			// This assigns rather than ORs: pending bits are replaced by 0x2, which the 0x3 mask
			// in executeBindings still catches, so nothing is lost.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public void setPresenter(com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.MyShopAddDeliveryLocationActivity.ClickHandlers presenter) {
		this.presenter = presenter;
		synchronized(this) {
			// OR keeps any bit already pending. The lock matches the read-and-clear in
			// executeBindings.
			mDirtyFlags |= 0x1L;
		}
		// 43 is the same property id that setVariable routes to this setter.
		notifyPropertyChanged(43);
		// Schedules executeBindings instead of running it now, so several setter calls can fold
		// into one bind pass.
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
			// Copying and clearing in one locked step keeps any bit set by another thread during
			// the bind for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.MyShopAddDeliveryLocationActivity.ClickHandlers presenter = this.presenter;
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter.onAddClick
		SecondClickListener presenterSecondClickListener = null;
		// presenter.onBackClick
		FirstClickListener presenterFirstClickListener = null;

		presenterJavaLangObjectNull = (presenter) != (null);
		// The 0x3 mask covers both presenter-changed and invalidate-all. For example, after
		// invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so listeners are refreshed.
		if ((dirtyFlags & 0x3L) != 0 && presenterJavaLangObjectNull) {
			if (secondClickListener == null) {
				secondClickListener = new SecondClickListener();
			}
			presenterSecondClickListener = secondClickListener.setPresenter(presenter);
			if (firstClickListener == null) {
				firstClickListener = new FirstClickListener();
			}
			presenterFirstClickListener = firstClickListener.setPresenter(presenter);
		}
		// Also runs when the presenter is null, passing null listeners so earlier handlers are
		// removed from both views.
		if ((dirtyFlags & 0x3L) != 0) {
			this.titleText.setOnClickListener(presenterSecondClickListener);
			this.imageView.setOnClickListener(presenterFirstClickListener);
		}
	}
	// Listener Stub Implementations
	public static class SecondClickListener implements android.view.View.OnClickListener{
		/**
		 * onClick calls this without a null check. The binding only attaches the listener after a
		 * non-null presenter has been set.
		 */
		private com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.MyShopAddDeliveryLocationActivity.ClickHandlers presenter;
		public SecondClickListener setPresenter(com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.MyShopAddDeliveryLocationActivity.ClickHandlers presenter) {
			this.presenter = presenter;
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.presenter.onAddClick(arg0);
		}
	}
	public static class FirstClickListener implements android.view.View.OnClickListener{
		private com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.MyShopAddDeliveryLocationActivity.ClickHandlers presenter;
		public FirstClickListener setPresenter(com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.MyShopAddDeliveryLocationActivity.ClickHandlers presenter) {
			this.presenter = presenter;
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.presenter.onBackClick(arg0);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 43 is accepted. Any other id returns false, telling the caller the variable does
		// not belong to this layout.
		if (43 == variableId) {
			setPresenter((com.misara.bazarexchange.ui.my_shop.dashboard.shipping_address.MyShopAddDeliveryLocationActivity.ClickHandlers) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
