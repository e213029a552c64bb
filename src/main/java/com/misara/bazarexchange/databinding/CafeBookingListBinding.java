/*
 * Holds a booking list screen's image, RecyclerView and title views, plus a BackClickHandler
 * presenter whose setter a subclass provides. The constructor keeps three of its six views;
 * AppBarLayout, ProgressBar and Toolbar are not stored.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.viewpresenter.activity.cafe_booking_list.CafeBookingListActivity;

public abstract class CafeBookingListBinding extends ViewDataBinding
{

	// views
	public final android.widget.ImageView imageView;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	public final com.misara.bazarexchange.utils.customviews.NunitoTextView titleText;
	// variables
	protected CafeBookingListActivity.BackClickHandler presenter;

	/**
	 * Same object as titleText, because the constructor assigns the one parameter to both fields.
	 */
	public final com.misara.bazarexchange.utils.customviews.NunitoTextView textViewTitle;
	protected CafeBookingListBinding(Object bindingComponent, View root, int localFieldCount
			, com.google.android.material.appbar.AppBarLayout AppBarLayout
			, android.widget.ImageView imageView
			, android.widget.ProgressBar ProgressBar
			, androidx.recyclerview.widget.RecyclerView recyclerView
			, com.misara.bazarexchange.utils.customviews.NunitoTextView titleText
			, androidx.appcompat.widget.Toolbar Toolbar
	)
	{
		super(bindingComponent, root, localFieldCount);
		this.textViewTitle = titleText;
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}

	/**
	 * Returns null until the subclass's setPresenter assigns the field.
	 */
	public CafeBookingListActivity.BackClickHandler getPresenter() {
		return presenter;
	}

	public abstract void setPresenter(CafeBookingListActivity.BackClickHandler Presenter);

}
