/*
 * Binds a business-info screen's click targets to a ClickHandler presenter. The constructor pulls
 * views out of an index-keyed array, gives eight typed views to the parent binding, and schedules
 * a first bind. setPresenter or setVariable(43) stores the presenter and flags it dirty.
 * executeBindings, with the flags taken under lock, then sets three listeners. The image calls
 * onHomeClick, the view at index 3 calls onBecomeDriverClick, and the view at index 2 calls
 * onCreateBusinessClick. Each listener is created once and then only repointed at the current
 * presenter. A null presenter clears all three listeners.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.create_business.MyShopRegisterBusinessInfoFragment;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public class RegisterBusinessInfoBinding extends AbstractBusinessInfoBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps ids to array slots 4 to 8. Slots 0 to 3 (container, image, layout and the relative
	 * layout kept here) are found without an id.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar, 4);
		sViewsWithIds.put(R.id.toolbar, 5);
		sViewsWithIds.put(R.id.toolbarTitle, 6);
		sViewsWithIds.put(R.id.imageViewRegisterBusiness, 7);
		sViewsWithIds.put(R.id.imageViewBecomeDriver, 8);
	}
	// views
	private final android.widget.RelativeLayout rootLayout;

	// listeners
	private ThirdClickListener thirdClickListener;
	/**
	 * Each listener field is null until the first bind with a non-null presenter, then kept for
	 * later binds.
	 */
	private FirstClickListener firstClickListener;
	private SecondClickListener secondClickListener;
	// bit 0x1: presenter changed, bit 0x2: everything invalidated
	private long mDirtyFlags = -1L;
	public RegisterBusinessInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		// Size 9 gives room for slots 0 to 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private RegisterBusinessInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 0 observed fields; the listeners only depend on the presenter variable.
		super(bindingComponent, root, 0
			, (com.google.android.material.appbar.AppBarLayout) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.RelativeLayout) bindings[2]
			, (androidx.appcompat.widget.Toolbar) bindings[5]
			, (NunitoTextView) bindings[6]
			);
		this.imageView.setTag(null);
		this.container.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[3];
		this.rootLayout.setTag(null);
		this.layout.setTag(null);
		setRootTag(root);
		// Forces one bind even without a presenter, so the three views start with their listeners
		// cleared.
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
			// Replaces the flags with 0x2, which the 0x3 mask still treats as a full refresh.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public void setPresenter(MyShopRegisterBusinessInfoFragment.ClickHandler presenter) {
		this.presenter = presenter;
		synchronized(this) {
			// The OR keeps a pending invalidate bit; the lock matches the one in executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(43);
		// Only asks for a later bind; the listeners change when executeBindings runs.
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
			// Read and clear happen in one locked step, so a flag set during the bind is kept for
			// the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter
		MyShopRegisterBusinessInfoFragment.ClickHandler presenter = this.presenter;
		// presenter.onBecomeDriverClick
		ThirdClickListener presenterOnBecomeDriverClickAndroidViewViewAndroidViewViewClickListener = null;
		// presenter.onCreateBusinessClick
		FirstClickListener presenterOnCreateBusinessClickAndroidViewViewAndroidViewViewClickListener = null;
		// presenter.onHomeClick
		SecondClickListener presenterOnHomeClickAndroidViewViewAndroidViewViewClickListener = null;

		presenterJavaLangObjectNull = (presenter) != (null);
		// Builds all three listeners together whenever bit 0x1 or 0x2 is set and the presenter
		// exists. For example, 0x1 & 0x3 = 0x1.
		if ((dirtyFlags & 0x3L) != 0 && presenterJavaLangObjectNull) {
			if (thirdClickListener == null) {
				thirdClickListener = new ThirdClickListener();
			}
			presenterOnBecomeDriverClickAndroidViewViewAndroidViewViewClickListener = thirdClickListener.setPresenter(presenter);
			if (firstClickListener == null) {
				firstClickListener = new FirstClickListener();
			}
			presenterOnCreateBusinessClickAndroidViewViewAndroidViewViewClickListener = firstClickListener.setPresenter(presenter);
			if (secondClickListener == null) {
				secondClickListener = new SecondClickListener();
			}
			presenterOnHomeClickAndroidViewViewAndroidViewViewClickListener = secondClickListener.setPresenter(presenter);
		}
		// Without the null check, a null presenter sets null on all three views, removing click
		// handling.
		if ((dirtyFlags & 0x3L) != 0) {
			// Image to home, the index-3 relative layout to become-driver, and the index-2 layout
			// to create-business.
			this.imageView.setOnClickListener(presenterOnHomeClickAndroidViewViewAndroidViewViewClickListener);
			this.rootLayout.setOnClickListener(presenterOnBecomeDriverClickAndroidViewViewAndroidViewViewClickListener);
			this.layout.setOnClickListener(presenterOnCreateBusinessClickAndroidViewViewAndroidViewViewClickListener);
		}
	}
	// Listener Stub Implementations
	public static class FirstClickListener implements android.view.View.OnClickListener{
		private MyShopRegisterBusinessInfoFragment.ClickHandler presenter;
		public FirstClickListener setPresenter(MyShopRegisterBusinessInfoFragment.ClickHandler presenter) {
			this.presenter = presenter;
			// Returns null for a null presenter, so no view holds a listener that would
			// dereference null.
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked view to onCreateBusinessClick, with no null check of its own.
			this.presenter.onCreateBusinessClick(arg0);
		}
	}
	public static class SecondClickListener implements android.view.View.OnClickListener{
		private MyShopRegisterBusinessInfoFragment.ClickHandler presenter;
		public SecondClickListener setPresenter(MyShopRegisterBusinessInfoFragment.ClickHandler presenter) {
			this.presenter = presenter;
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards to onHomeClick; the binding only attaches this listener after a non-null
			// presenter.
			this.presenter.onHomeClick(arg0);
		}
	}
	public static class ThirdClickListener implements android.view.View.OnClickListener{
		private MyShopRegisterBusinessInfoFragment.ClickHandler presenter;
		public ThirdClickListener setPresenter(MyShopRegisterBusinessInfoFragment.ClickHandler presenter) {
			this.presenter = presenter;
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the click to onBecomeDriverClick.
			this.presenter.onBecomeDriverClick(arg0);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 43 is the only variable id; anything else reports false.
		if (43 == variableId) {
			setPresenter((MyShopRegisterBusinessInfoFragment.ClickHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
