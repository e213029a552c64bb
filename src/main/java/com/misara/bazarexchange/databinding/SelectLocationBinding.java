/*
 * Binds a select-location screen's back image to a BackClickHandler presenter. The constructor
 * maps six views by index, gives four typed views to the parent binding, keeps the root and a
 * container layout as fields, and schedules a first bind. setPresenter or setVariable(43) stores
 * the presenter and sets dirty bit 0x1. executeBindings takes and clears the flags under lock,
 * then attaches one reused listener to the image. That listener calls onBackClicked, or the image
 * gets no listener when the presenter is null.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public class SelectLocationBinding extends AbstractSelectLocationBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Ids map to slots 3 to 5. Slots 0 to 2 (root, container and back image) are found without an
	 * id.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.toolbarTitle, 4);
		sViewsWithIds.put(R.id.progress_bar, 5);
	}
	// views
	private final android.widget.RelativeLayout rootLayout;
	/**
	 * Index 1 of the bindings array. No binding step uses it beyond clearing its tag in the
	 * constructor.
	 */
	private final android.widget.LinearLayout containerLayout;

	// listeners
	private ClickListener clickListener;
	// bit 0x1: presenter changed, bit 0x2: everything invalidated
	private long mDirtyFlags = -1L;
	public SelectLocationBinding(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		// Size 6 covers slots 0 to 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private SelectLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ProgressBar) bindings[5]
			, (androidx.appcompat.widget.Toolbar) bindings[3]
			, (NunitoTextView) bindings[4]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.containerLayout = (android.widget.LinearLayout) bindings[1];
		this.containerLayout.setTag(null);
		this.imageView.setTag(null);
		setRootTag(root);
		// The first bind runs even with no presenter, so the image's click state always comes from
		// this binding.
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
			// 0x2 replaces any pending bits and is still inside the 0x3 mask checked during the
			// bind.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public void setPresenter(com.misara.bazarexchange.viewpresenter.activity.select_location.SelectLocationActivity.BackClickHandler presenter) {
		this.presenter = presenter;
		synchronized(this) {
			// The OR keeps any pending invalidate bit; the lock matches the read-and-clear in
			// executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(43);
		// Schedules the bind rather than running it now, so the listener updates on the next pass.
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
			// Taking the bits and zeroing them in one locked step keeps bits raised mid-bind for
			// the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter
		com.misara.bazarexchange.viewpresenter.activity.select_location.SelectLocationActivity.BackClickHandler presenter = this.presenter;
		// presenter.onBackClicked
		ClickListener presenterClickListener = null;

		presenterJavaLangObjectNull = (presenter) != (null);
		// Listener work happens only for bit 0x1 or 0x2 with a non-null presenter. For example,
		// 0x1 & 0x3 = 0x1.
		if ((dirtyFlags & 0x3L) != 0 && presenterJavaLangObjectNull) {
			if (clickListener == null) {
				clickListener = new ClickListener();
			}
			presenterClickListener = clickListener.setPresenter(presenter);
		}
		// Also runs with a null listener, so removing the presenter removes click handling from
		// the image.
		if ((dirtyFlags & 0x3L) != 0) {
			this.imageView.setOnClickListener(presenterClickListener);
		}
	}
	// Listener Stub Implementations
	public static class ClickListener implements android.view.View.OnClickListener{
		private com.misara.bazarexchange.viewpresenter.activity.select_location.SelectLocationActivity.BackClickHandler presenter;
		public ClickListener setPresenter(com.misara.bazarexchange.viewpresenter.activity.select_location.SelectLocationActivity.BackClickHandler presenter) {
			this.presenter = presenter;
			// Null in gives null out, so setOnClickListener clears the listener instead of
			// installing one that would fail.
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Forwards the clicked view to onBackClicked without a null check; it is only attached
			// with a non-null presenter.
			this.presenter.onBackClicked(arg0);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 43 selects the presenter; every other id returns false.
		if (43 == variableId) {
			setPresenter((com.misara.bazarexchange.viewpresenter.activity.select_location.SelectLocationActivity.BackClickHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
