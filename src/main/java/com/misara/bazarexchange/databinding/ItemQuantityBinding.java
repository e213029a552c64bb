/*
 * Binds one cart row inside a CardView to a ShopCart item and a ShopCartAdapter.ActionHandler.
 * setItem and setHandler store their value, set a dirty bit (0x1 for the item, 0x2 for the
 * handler) and request a rebind; invalidateAll sets 0x4 to force everything. executeBindings reads
 * the item's quantity, selection, image and product fields, formats them through
 * BasicUtility.TextFormatter and writes them into the views. In a separate step it binds five
 * reusable click listeners that forward to the handler's increase, decrease, edit, remove and
 * check-box callbacks.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.shop.ShopCart;
import com.misara.bazarexchange.utils.BasicUtility;
import com.misara.bazarexchange.utils.widgets.ShopCartAdapter;

public class ItemQuantityBinding extends AbstractItemQuantityBinding
{

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Only two views are placed by id, at slots 11 and 12 of the 13-slot array; slot 0 is the
	 * CardView root, and the casts in the constructor must match these numbers.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(R.id.textViewQuantity, 11);
		sViewsWithIds.put(R.id.checkBox, 12);
	}
	
	// views
	private final androidx.cardview.widget.CardView cardView;
	// variables
	private RemoveClickListener removeClickListener;
	private CheckBoxClickListener checkBoxClickListener;
	private EditClickListener editClickListener;
	private DecreaseClickListener decreaseClickListener;
	private IncreaseClickListener increaseClickListener;

	/**
	 * Each of the five listener classes holds one handler and forwards a click to one of its
	 * methods. bind returns null for a null handler, so the view is then left with no listener.
	 */
	public static class IncreaseClickListener implements View.OnClickListener {
		private ShopCartAdapter.ActionHandler listener;

		public IncreaseClickListener bind(ShopCartAdapter.ActionHandler listener) {
			this.listener = listener;
            return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			listener.onIncreaseClick(view);
		}
	}

	public static class RemoveClickListener implements View.OnClickListener {
		private ShopCartAdapter.ActionHandler listener;

		public RemoveClickListener bind(ShopCartAdapter.ActionHandler listener) {
			this.listener = listener;
            return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			listener.onRemoveClick(view);
		}
	}

	public static class EditClickListener implements View.OnClickListener {
		private ShopCartAdapter.ActionHandler listener;

		public EditClickListener bind(ShopCartAdapter.ActionHandler listener) {
			this.listener = listener;
            return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			listener.onEditClick(view);
		}
	}

	public static class DecreaseClickListener implements View.OnClickListener {
		private ShopCartAdapter.ActionHandler listener;

		public DecreaseClickListener bind(ShopCartAdapter.ActionHandler listener) {
			this.listener = listener;
            return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			listener.onDecreaseClick(view);
		}
	}

	public static class CheckBoxClickListener implements View.OnClickListener {
		private ShopCartAdapter.ActionHandler listener;

		public CheckBoxClickListener bind(ShopCartAdapter.ActionHandler listener) {
			this.listener = listener;
            return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			listener.onCheckBoxClick(view);
		}
	}

	/**
	 * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
	 */
	private long dirtyFlags = -1L;

	public ItemQuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	private ItemQuantityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The argument order must match the parent constructor: the second argument is the check
		// box found by R.id.checkBox at slot 12, and the third is the check box at slot 2.
		super(bindingComponent, root, 0
				, (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[10]
				, (android.widget.CheckBox) bindings[12]
				, (android.widget.CheckBox) bindings[2]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.RelativeLayout) bindings[1]
				, (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[9]
				, (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[7]
				, (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[8]
				, (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[4]
				, (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[5]
				, (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[11]
				, (com.misara.bazarexchange.utils.customviews.QuickSandTextView) bindings[6]
		);
		this.decreaseButton.setTag(null);
		this.checkBox.setTag(null);
		this.productImage.setTag(null);
		this.cardView = (androidx.cardview.widget.CardView) bindings[0];
		this.cardView.setTag(null);
		this.increaseButton.setTag(null);
		this.stockStatusText.setTag(null);
		this.removeButton.setTag(null);
		this.editButton.setTag(null);
		this.nameText.setTag(null);
		this.priceText.setTag(null);
		this.quantityText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void setItem(com.misara.bazarexchange.data.shop.ShopCart Item)
	{
		this.item = Item;
		synchronized (this)
		{
			// Bit 0x1 limits the next pass to the item-driven text, image and check state; the
			// listeners are not rebound unless 0x2 or 0x4 is also set.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setHandler(ShopCartAdapter.ActionHandler Handler)
	{
		this.handler = Handler;
		synchronized (this)
		{
			dirtyFlags |= 0x2L;
		}
		// Id 43 matches the handler case in setVariable, while the item uses id 6.
		notifyPropertyChanged(43);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		switch (localFieldId)
		{
			default:
			return false;
		}
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			// Copying and zeroing the flags under the lock means a setter that runs during this
			// pass sets fresh bits and requests another rebind instead of being cleared.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// These defaults are what the views receive when the item or its product is null: quantity
		// 0, unchecked, no image URL, null name and price, and a stock status formatted from
		// false.
		int itemQuantity = 0;
		boolean itemSelected = false;
		String itemImageUrl = null;
		String quantityTextString = null;
		String nameTextInt = null;
		boolean itemProductAvailable = false;
		String priceTextInt = null;
		String stockStatusTextString = null;
        ShopCart item = this.item;
		ShopCartAdapter.ActionHandler handler = this.handler;

		// Runs when the item changed (0x1) or on a full invalidate (0x4); flags of 0x2 alone skip
		// this block.
		if ((dirtyFlags & 0x5L) != 0)
		{
			if (item != null)
			{
				// read Item.quantity
				itemQuantity = item.getQuantity();
				// read Item.selected
				itemSelected = item.getSelected();
				// read Item.imageUrl
				itemImageUrl = item.getImageUrl();
				// read Item.product
				com.misara.bazarexchange.data.ShopProduct itemProduct = item.getProduct();


				// A null product leaves name and price null and availability false, while
				// quantity, selection and image still come from the item.
				if (itemProduct != null)
				{
					// read Item.product.name
					nameTextInt = itemProduct.getName();
					// read Item.product.price
					priceTextInt = itemProduct.getPrice();
					// read Item.product.available
					itemProductAvailable = itemProduct.isAvailable();
				}
			}

			// The formatters also run for a null item, so every text view is overwritten on each
			// item change, with the defaults if nothing was read.
			quantityTextString = BasicUtility.TextFormatter.formatNullableInteger(itemQuantity);
			stockStatusTextString = BasicUtility.TextFormatter.formatStockStatus(itemProductAvailable);
			// priceTextInt is reused: it held the raw product price and now holds the formatted
			// value that goes to priceText.
			priceTextInt = BasicUtility.TextFormatter.formatPrice(priceTextInt);
		}

		IncreaseClickListener increaseListener = null;
		EditClickListener editListener = null;
		RemoveClickListener removeListener = null;
		DecreaseClickListener decreaseListener = null;
		CheckBoxClickListener checkBoxListener = null;

		// With a null handler, all five locals stay null and the views below get null listeners.
		if ((dirtyFlags & 0x6L) != 0)
		{
			if (handler != null)
			{
				// Each listener object is created once per binding and rebound on later passes, so
				// a rebind only changes which handler it points to.
				if (increaseClickListener == null) {
					increaseClickListener = new IncreaseClickListener();
				}
				increaseListener = increaseClickListener.bind(handler);

				if (editClickListener == null) {
					editClickListener = new EditClickListener();
				}
				editListener = editClickListener.bind(handler);

				if (removeClickListener == null) {
					removeClickListener = new RemoveClickListener();
				}
				removeListener = removeClickListener.bind(handler);

				if (decreaseClickListener == null) {
					decreaseClickListener = new DecreaseClickListener();
				}
				decreaseListener = decreaseClickListener.bind(handler);

				if (checkBoxClickListener == null) {
					checkBoxClickListener = new CheckBoxClickListener();
				}
				checkBoxListener = checkBoxClickListener.bind(handler);
			}
		}
		// Uses the same mask as the read block above, so views are written only when their values
		// were just recomputed.
		if ((dirtyFlags & 0x5L) != 0)
		{
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
			com.misara.bazarexchange.utils.BasicUtility.ViewUtils.loadImage(this.productImage, itemImageUrl);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockStatusText, stockStatusTextString);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextInt);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextInt);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, quantityTextString);
		}
		// Example: setHandler alone gives flags 0x2; 0x2 & 0x5 is 0, so the texts are skipped, and
		// 0x2 & 0x6 is 2, so all five listeners are rebound.
		if ((dirtyFlags & 0x6L) != 0)
		{
			this.decreaseButton.setOnClickListener(decreaseListener);
			this.checkBox.setOnClickListener(checkBoxListener);
			this.increaseButton.setOnClickListener(increaseListener);
			this.removeButton.setOnClickListener(removeListener);
			this.editButton.setOnClickListener(editListener);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 6 selects the item and 43 the handler; any other id returns false.
		if (6 == variableId) {
			setItem((com.misara.bazarexchange.data.shop.ShopCart) variable);
		}
		else if (43 == variableId) {
			setHandler((ShopCartAdapter.ActionHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
