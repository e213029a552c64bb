/*
 * Holds a wish-list screen's header image and SwipeRefreshLayout, plus a NavigateUpHandler
 * presenter that a subclass sets. appBarLayout, progressBar, recyclerView, Toolbar and titleText
 * are passed in but not stored.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.account.MyShopWishListFragment;

public abstract class WishListBinding extends ViewDataBinding
{

	// views
	public final android.widget.ImageView headerImage;
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
	// variables
	protected MyShopWishListFragment.NavigateUpHandler presenter;

	/**
	 * pullToRefresh is the swipeRefresh object, and backButton below is the headerImage object.
	 */
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
	public final android.widget.ImageView backButton;
	protected WishListBinding(Object bindingComponent, View root, int localFieldCount
			, com.google.android.material.appbar.AppBarLayout appBarLayout
			, android.widget.ImageView headerImage
			, android.widget.ProgressBar progressBar
			, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
			, androidx.recyclerview.widget.RecyclerView recyclerView
			, androidx.appcompat.widget.Toolbar Toolbar
			, com.misara.bazarexchange.utils.customviews.NunitoTextView titleText
	)
	{
		super(bindingComponent, root, localFieldCount);
		this.backButton = headerImage;
		this.pullToRefresh = swipeRefresh;
		this.headerImage = headerImage;
		this.swipeRefresh = swipeRefresh;
	}

	/**
	 * Returns null until the subclass's setPresenter assigns the field.
	 */
	public MyShopWishListFragment.NavigateUpHandler getPresenter() {
		return presenter;
	}

	public abstract void setPresenter(MyShopWishListFragment.NavigateUpHandler Presenter);

}
