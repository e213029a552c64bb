/*
 * Holds the views of one cart row and two variables, a ShopCart item and an OnItemActionListener,
 * whose setters a subclass provides. The constructor stores seven distinct views, four of them
 * also under a second name, and does not keep actionLayout or viewText.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.ShopCart;
import com.misara.bazarexchange.utils.widgets.listeners.OnItemActionListener;

public abstract class CartItemBinding extends ViewDataBinding
{

	// views
	public final android.widget.ImageView productImage;
	public final android.widget.RelativeLayout rootLayout;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView totalText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView variantText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView quantityText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText;
	/**
	 * itemLayout through totalPriceText are second names: itemLayout is rootLayout, nameText is
	 * titleText, stockText is totalText and totalPriceText is variantText.
	 */
	public final android.widget.RelativeLayout itemLayout;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView nameText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView stockText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView totalPriceText;
	// variables
	protected ShopCart item;
	/**
	 * Neither item nor handler has a getter here, so only the subclass reads them.
	 */
	protected OnItemActionListener handler;

	protected CartItemBinding(Object bindingComponent, View root, int localFieldCount
			, android.widget.ImageView productImage
			, android.widget.LinearLayout actionLayout
			, android.widget.RelativeLayout rootLayout
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView priceText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView quantityText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView totalText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView variantText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView viewText
	)
	{
		super(bindingComponent, root, localFieldCount);
		// Aliases are assigned first, then the plain fields; each pair refers to one view object,
		// so text set through stockText appears in the totalText view.
		this.itemLayout = rootLayout;
		this.nameText = titleText;
		this.stockText = totalText;
		this.totalPriceText = variantText;
		this.productImage = productImage;
		this.rootLayout = rootLayout;
		this.totalText = totalText;
		this.variantText = variantText;
		this.quantityText = quantityText;
		this.titleText = titleText;
		this.priceText = priceText;
	}

	public abstract void setItem(ShopCart Item);

	public abstract void setHandler(OnItemActionListener Handler);

}
