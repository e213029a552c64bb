/*
 * Binds an app-bar layout whose root is a FrameLayout and passes its four inner views to the
 * parent class. The public constructor asks the data binding library for five views from the tree,
 * using the id table to place each one at a fixed slot, and the private constructor casts those
 * slots into place. The binding has no variables, so its dirty flag only records whether the first
 * pass has run.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.R;

public class AppBarToolbarBinding extends AbstractAppBarToolbarBinding
{

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take 1
	 * to 4 and the casts below must use the same numbers.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(R.id.appBarLayout, 1);
		sViewsWithIds.put(R.id.imageViewBack, 3);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.toolbarTitle, 4);
	}
	
	// views
	private final android.widget.FrameLayout rootLayout;

	/**
	 * Starts with every bit set so hasPendingBindings is true before the first pass; the
	 * constructor's invalidateAll narrows it to 0x1.
	 */
	private long dirtyFlags = -1L;

	public AppBarToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
	{
		// The five slots are the root at 0 plus the four id-mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private AppBarToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0
				, (com.google.android.material.appbar.AppBarLayout) bindings[1]
				, (android.widget.ImageView) bindings[3]
				, (androidx.appcompat.widget.Toolbar) bindings[2]
				, (com.misara.bazarexchange.utils.customviews.NunitoTextView) bindings[4]
		);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		// The root's own tag is cleared before setRootTag attaches this binding to it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so every new instance gets one pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			dirtyFlags = 0x1L;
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
		synchronized (this)
		{
			// Clearing the flags is the whole pass, since there are no expressions to evaluate;
			// hasPendingBindings then returns false until invalidateAll runs again.
			this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Reports every id as accepted even though nothing is stored, because this binding
		// declares no variables.
		boolean variableSet = true;
		return variableSet;
	}
}
