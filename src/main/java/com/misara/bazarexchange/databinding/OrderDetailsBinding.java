/*
 * Holds the views of an order detail screen and three variables: a ShopOrder, an OrderActions
 * presenter and an order number string. The getters return the stored fields and the matching
 * setters are abstract, so a subclass decides how a new value reaches the views. The constructor
 * keeps ten distinct views, seven of them under two names each. It does not store appBarLayout,
 * the two summary text views, Toolbar or toolbarTitle.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.ShopOrder;
import com.misara.bazarexchange.ui.my_shop.account.MyShopOrderDetailsFragment;

public abstract class OrderDetailsBinding extends ViewDataBinding
{

	// views
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
	/**
	 * dateText is the landmarkText view, footerText is orderNumberText, contactText is
	 * orderedByText and paymentText is shopNameText; titleText, above, is actionTwoButton.
	 */
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView dateText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView footerText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView addressText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView contactText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView paymentText;
	public final android.widget.ProgressBar progressBar;
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	/**
	 * statusImage is the actionOneButton view, so an image set here replaces that button's image.
	 */
	public final android.widget.ImageView statusImage;
	/**
	 * totalText is the locationText view.
	 */
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView totalText;
	public final android.widget.ImageView actionOneButton;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView actionTwoButton;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView landmarkText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView locationText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView orderNumberText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView orderedByText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView shopNameText;
	// variables
	protected ShopOrder order;
	protected MyShopOrderDetailsFragment.OrderActions presenter;
	/**
	 * orderNumber has its own getter and abstract setter, separate from order.
	 */
	protected String orderNumber;

	protected OrderDetailsBinding(Object bindingComponent, View root, int localFieldCount
			, com.google.android.material.appbar.AppBarLayout appBarLayout
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView actionTwoButton
			, android.widget.ImageView actionOneButton
			, android.widget.ProgressBar progressBar
			, androidx.recyclerview.widget.RecyclerView recyclerView
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView landmarkText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView locationText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView shopNameText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView addressText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView orderedByText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView orderNumberText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView textViewOrderSummary
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView textViewPaymentShipping
			, androidx.appcompat.widget.Toolbar Toolbar
			, com.misara.bazarexchange.utils.customviews.NunitoTextView toolbarTitle
	)
	{
		super(bindingComponent, root, localFieldCount);
		// The first seven assignments store views under their own names; the rest store the same
		// objects again under the second names, along with addressText, progressBar and
		// recyclerView.
		this.actionOneButton = actionOneButton;
		this.actionTwoButton = actionTwoButton;
		this.landmarkText = landmarkText;
		this.locationText = locationText;
		this.orderNumberText = orderNumberText;
		this.orderedByText = orderedByText;
		this.shopNameText = shopNameText;
		this.titleText = actionTwoButton;
		this.dateText = landmarkText;
		this.footerText = orderNumberText;
		this.addressText = addressText;
		this.contactText = orderedByText;
		this.paymentText = shopNameText;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.statusImage = actionOneButton;
		this.totalText = locationText;
	}

	/**
	 * Returns the last stored order, which is null until the subclass's setOrder assigns it.
	 */
	public ShopOrder getOrder() {
		return order;
	}

	public abstract void setOrder(ShopOrder Order);

	public MyShopOrderDetailsFragment.OrderActions getPresenter() {
		return presenter;
	}

	public abstract void setPresenter(MyShopOrderDetailsFragment.OrderActions Presenter);

	public String getOrderNumber() {
		return orderNumber;
	}

	public abstract void setOrderNumber(String OrderNumber);

}
