/*
 * Binds a sort-by search screen's back image to a BackClickHandler. The constructor maps five
 * views by index, passes four to the parent binding, and schedules a first bind. setPresenter
 * stores the handler and sets dirty bit 0x1. executeBindings then takes and clears the flags under
 * lock and points one reused ClickListener at the handler. A click on the image calls onBackClick,
 * and a null handler leaves the image with no listener.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public class SearchSortByBinding2 extends AbstractShopSearchBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Ids map to slots 2 to 4. Slots 0 and 1, the frame root and the back image, have no id entry.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar_search_filter_sort_by, 2);
		sViewsWithIds.put(R.id.text_filter_sort_by, 3);
		sViewsWithIds.put(R.id.rv_sort_by, 4);
	}
	// views
	private final android.widget.FrameLayout rootLayout;

	// listeners
	private ClickListener clickListener;
	// bit 0x1: presenter changed, bit 0x2: everything invalidated
	private long mDirtyFlags = -1L;
	public SearchSortByBinding2(androidx.databinding.DataBindingComponent bindingComponent,
			View root) {
		// 5 is the array length, for slots 0 to 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private SearchSortByBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (QuickSandTextView) bindings[3]
			, (androidx.appcompat.widget.Toolbar) bindings[2]
			);
		this.imageView.setTag(null);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Queues a first bind so the image's listener is set or cleared even if no presenter
		// arrives.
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
			// Assigning 0x2 drops the presenter bit, which does no harm because the 0x3 mask
			// covers both.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	@Override
	public void setPresenter(com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterSortByFragment.BackClickHandler presenter) {
		this.presenter = presenter;
		synchronized(this) {
			// The OR keeps a pending invalidate; the same lock guards the read-and-clear in
			// executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(43);
		// Only schedules a bind; setting the presenter several times leads to one pass.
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
			// The snapshot and reset happen together, so bits set mid-bind carry over to the next
			// pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// presenter != null
		boolean presenterJavaLangObjectNull = false;
		// presenter
		com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterSortByFragment.BackClickHandler presenter = this.presenter;
		// presenter.onBackClick
		ClickListener presenterOnBackClickAndroidViewViewAndroidViewViewClickListener = null;

		presenterJavaLangObjectNull = (presenter) != (null);
		// Bit 0x1 or 0x2 with a non-null presenter. For example, after invalidateAll: 0x2 & 0x3 =
		// 0x2, so the listener is refreshed.
		if ((dirtyFlags & 0x3L) != 0 && presenterJavaLangObjectNull) {
			if (clickListener == null) {
				clickListener = new ClickListener();
			}
			presenterOnBackClickAndroidViewViewAndroidViewViewClickListener = clickListener.setPresenter(presenter);
		}
		// Also applied when the presenter is null, clearing the image's listener.
		if ((dirtyFlags & 0x3L) != 0) {
			this.imageView.setOnClickListener(presenterOnBackClickAndroidViewViewAndroidViewViewClickListener);
		}
	}
	// Listener Stub Implementations
	public static class ClickListener implements android.view.View.OnClickListener{
		private com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterSortByFragment.BackClickHandler presenter;
		public ClickListener setPresenter(com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterSortByFragment.BackClickHandler presenter) {
			this.presenter = presenter;
			// A null presenter returns null, so the image gets no listener that would fail on
			// click.
			return ((presenter == null)) ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// Calls onBackClick with the clicked view, without checking the presenter for null.
			this.presenter.onBackClick(arg0);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only id 43 is handled; other ids return false.
		if (43 == variableId) {
			setPresenter((com.misara.bazarexchange.ui.my_shop.search.filtercategory.FilterSortByFragment.BackClickHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
