/*
 * Holds the views of one product card and two variables, a CardActionHandler and a ShopCartItem,
 * whose setters a subclass provides. The constructor takes six views and stores five of them a
 * second time under other names, so the eleven view fields hold six objects.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.ShopCartItem;
import com.misara.bazarexchange.utils.widgets.ShopWishListAdapter;

public abstract class ProductItemBinding extends ViewDataBinding
{

	// views
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView statusText;
	public final android.widget.ImageView productImage;
	public final android.widget.RelativeLayout rootLayout;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView quantityText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
	/**
	 * actionText is the statusText view.
	 */
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView actionText;
	/**
	 * itemContainer is rootLayout, productNameText is priceText, productPriceText is quantityText
	 * and stockStatusText is titleText.
	 */
	public final android.widget.RelativeLayout itemContainer;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView productNameText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView productPriceText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView stockStatusText;
	// variables
	protected ShopWishListAdapter.CardActionHandler handler;
	/**
	 * There are no getters for handler or product, so they are read only inside a subclass.
	 */
	protected ShopCartItem product;

	protected ProductItemBinding(Object bindingComponent, View root, int localFieldCount
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView statusText
			, android.widget.ImageView productImage
			, android.widget.RelativeLayout rootLayout
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView quantityText
	)
	{
		super(bindingComponent, root, localFieldCount);
		// The second names are assigned first; each points at the same object as a plain field
		// below, so setting text on productNameText changes the priceText view.
		this.itemContainer = rootLayout;
		this.productNameText = priceText;
		this.productPriceText = quantityText;
		this.stockStatusText = titleText;
		this.actionText = statusText;
		this.statusText = statusText;
		this.productImage = productImage;
		this.rootLayout = rootLayout;
		this.priceText = priceText;
		this.quantityText = quantityText;
		this.titleText = titleText;
	}

	public abstract void setHandler(ShopWishListAdapter.CardActionHandler Handler);

	public abstract void setProduct(ShopCartItem Product);

}
