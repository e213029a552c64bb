/*
 * Binds the wish-list screen's single variable, a NavigateUpHandler presenter, to the back button.
 * setPresenter sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and rewires the back button when either bit is set. The app bar, toolbar, title,
 * refresh layout, list and progress bar are only mapped into slots 3 to 8 for the base class; no
 * expression touches them.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.ui.my_shop.account.MyShopWishListFragment.NavigateUpHandler;
import com.misara.bazarexchange.utils.customviews.NunitoTextView;

public class MyShopWishListBinding extends WishListBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final RelativeLayout rootLayout;
	private final LinearLayout layoutBottom;
	private WishListClickListener wishListListener;
	private long dirtyFlags;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar, 3);
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.toolbarTitle, 5);
		sViewsWithIds.put(R.id.pullToRefresh, 6);
		sViewsWithIds.put(R.id.recyclerViewWishList, 7);
		sViewsWithIds.put(R.id.progress_bar, 8);
	}

	public MyShopWishListBinding(DataBindingComponent bindingComponent, View root) {
		// 9 is the bindings array size and must stay above the highest slot used, 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private MyShopWishListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppBarLayout)bindings[3], (ImageView)bindings[2], (ProgressBar)bindings[8], (SwipeRefreshLayout)bindings[6], (RecyclerView)bindings[7], (Toolbar)bindings[4], (NunitoTextView)bindings[5]);
		this.dirtyFlags = -1L;
		this.backButton.setTag(null);
		// Slots 0 and 1 are kept as fields here because they are not passed to the base class
		// constructor.
		this.rootLayout = (RelativeLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.layoutBottom = (LinearLayout)bindings[1];
		this.layoutBottom.setTag(null);
		setRootTag(root);
		// Replaces the all-ones start value with the full-refresh bit 2 and schedules the first
		// bind.
		this.invalidateAll();
	}

	@Override
	public void setPresenter(NavigateUpHandler presenter) {
		this.presenter = presenter;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed (count 0 in the constructor), so there is never a field change to
		// handle.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		synchronized(this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		NavigateUpHandler presenter = this.presenter;
		WishListClickListener listener = null;
		// Mask 3 covers both bits. For example, after setPresenter(null), dirty is 1, listener
		// stays null, and the back button's listener is removed.
		long presenterDirty = dirty & 3L;
		if(presenterDirty != 0L && presenter != null) {
			// The listener object is created once and reused; later binds only swap its presenter.
			WishListClickListener clickListener = this.wishListListener;
			if(clickListener == null) {
				clickListener = new WishListClickListener();
				this.wishListListener = clickListener;
			}

			listener = clickListener.bind(presenter);
		}

		if(presenterDirty != 0L) {
			this.backButton.setOnClickListener(listener);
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
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	/**
	 * Forwards the clicked view to the presenter's navigateUp.
	 */
	public static class WishListClickListener implements View.OnClickListener {
		private NavigateUpHandler listener;

		@Override
		public void onClick(View view) {
			this.listener.navigateUp(view);
		}

		/**
		 * Returns null for a null presenter so the button gets no listener at all.
		 */
		public WishListClickListener bind(NavigateUpHandler listener) {
			this.listener = listener;
			WishListClickListener result;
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
		// 43 is the id setPresenter passes to notifyPropertyChanged; any other id returns false.
		if (43 == variableId) {
			setPresenter((NavigateUpHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
