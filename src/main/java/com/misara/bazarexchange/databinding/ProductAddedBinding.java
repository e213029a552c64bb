/*
 * Wires a product-added confirmation layout to an AddProductPresenter. The constructor maps the
 * views by index, hands nine of them to the parent binding, and schedules a first bind.
 * setPresenter or setVariable(43) records the presenter and sets a dirty bit. The next
 * executeBindings takes and clears the bits under lock and sets the click listeners: textLabel1
 * goes to onFinishClick and textLabel4 goes to onAddMoreClick. Each listener instance is created
 * once and reused. A null presenter leaves both labels with no click listener.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.dashboard.add_product.FinalizeProductFragment.AddProductPresenter;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public class ProductAddedBinding extends AbstractAddProductBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Each id maps to its slot in the bindings array. Slots 0 to 2 (root and the two clickable
	 * labels) have no id entry.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.progress_bar, 3);
		sViewsWithIds.put(R.id.imageCheck, 4);
		sViewsWithIds.put(R.id.textFinal, 5);
		sViewsWithIds.put(R.id.textJustAMoment, 6);
		sViewsWithIds.put(R.id.textFinalDesc, 7);
		sViewsWithIds.put(R.id.llFinalMessage, 8);
	}
	// views
	private final android.widget.RelativeLayout rootLayout;

	// listeners
	private SecondClickListener secondClickListener;
	private FirstClickListener firstClickListener;
	// bit 0x1: presenter changed, bit 0x2: everything invalidated
	private long mDirtyFlags = -1L;
	public ProductAddedBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		// The array size 9 is one past the highest slot, 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ProductAddedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.ProgressBar) bindings[3]
			, (NunitoTextView) bindings[2]
			, (NunitoTextView) bindings[5]
			, (NunitoTextView) bindings[7]
			, (NunitoTextView) bindings[1]
			, (NunitoTextView) bindings[6]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Only the root and the two labels that get listeners have their tags cleared; views
		// listed by id are left alone.
		this.textLabel1.setTag(null);
		this.textLabel4.setTag(null);
		setRootTag(root);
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
			// A plain assignment: 0x2 on its own still passes the 0x3 check in executeBindings, so
			// the presenter bit does not need to be kept.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public void setPresenter(AddProductPresenter presenter) {
		this.presenter = presenter;
		synchronized(this) {
			// The OR keeps any pending invalidate bit. The same lock guards the read-and-clear in
			// executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(43);
		// Asks for a bind pass later rather than binding now, so repeated sets are merged.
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
			// Reading and zeroing together under the lock means a flag raised mid-bind waits for
			// the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		AddProductPresenter presenter = this.presenter;
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter.onTextLabel1Click
		SecondClickListener presenterSecondClickListener = null;
		// presenter.onTextLabel4Click
		FirstClickListener presenterFirstClickListener = null;

		presenterJavaLangObjectNull = (presenter) != (null);
		// Listeners are built only for a non-null presenter when bit 0x1 or 0x2 is set. For
		// example, flags 0x1 & 0x3 = 0x1 passes.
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
		// Without the null check, a cleared presenter yields null listeners here, removing old
		// click handling.
		if ((dirtyFlags & 0x3L) != 0) {
			// textLabel1 gets SecondClickListener, which calls onFinishClick; textLabel4 gets
			// FirstClickListener, which calls onAddMoreClick.
			this.textLabel1.setOnClickListener(presenterSecondClickListener);
			this.textLabel4.setOnClickListener(presenterFirstClickListener);
		}
	}
	// Listener Stub Implementations
	public static class SecondClickListener implements android.view.View.OnClickListener{
		private AddProductPresenter presenter;
		public SecondClickListener setPresenter(AddProductPresenter presenter) {
			this.presenter = presenter;
			// Returning null for a null presenter means setOnClickListener receives null instead
			// of a listener that would dereference null in onClick.
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.presenter.onFinishClick(arg0);
		}
	}
	public static class FirstClickListener implements android.view.View.OnClickListener{
		private AddProductPresenter presenter;
		public FirstClickListener setPresenter(AddProductPresenter presenter) {
			this.presenter = presenter;
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			this.presenter.onAddMoreClick(arg0);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 43 is the presenter's variable id; any other id is reported as not set.
		if (43 == variableId) {
			setPresenter((AddProductPresenter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
