/*
 * Binds an image URI and an image handler onto a layout that holds an image view and a remove
 * button. Setters mark which variable changed in a bit mask and request a rebind. executeBindings
 * later reads and clears that mask under the lock, then updates only the views the change affects.
 * Clicks on the remove button go to a reused ClickListener, which forwards them to the handler.
 */
package com.misara.bazarexchange.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.utils.widgets.UploadImageAdapter;

public class ImageBinding extends AbstractImageBinding
{

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = null;
	
	// views
	private final android.widget.RelativeLayout rootLayout;
	// variables
	private ClickListener clickListener;

	/**
	 * One instance is kept across rebinds. bind returns null for a null handler, so the button
	 * gets no listener.
	 */
	public static class ClickListener implements View.OnClickListener {
		private UploadImageAdapter.ImageHandler listener;

		public ClickListener bind(UploadImageAdapter.ImageHandler listener) {
			this.listener = listener;
            return listener == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			listener.onImageClick(view);
		}
	}

	/**
	 * Bit 0x1 marks imageUri, 0x2 the handler and 0x4 a full rebind. Starting at -1 sets every
	 * bit.
	 */
	private long dirtyFlags = -1L;

	public ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
	{
		// Maps 3 views: index 0 is the root layout, 1 the image and 2 the remove button, as the
		// private constructor casts them.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[1]
				, (android.widget.ImageView) bindings[2]
		);
		this.image.setTag(null);
		this.removeButton.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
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

	public void setImageUri(Uri ImageUri)
	{
		this.imageUri = ImageUri;
		synchronized (this)
		{
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	public void setHandler(UploadImageAdapter.ImageHandler Handler)
	{
		this.handler = Handler;
		synchronized (this)
		{
			dirtyFlags |= 0x2L;
		}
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
			// The mask is copied and cleared under the lock, so a change made by a setter during
			// this pass counts for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
        Uri ImageUri = this.imageUri;
		UploadImageAdapter.ImageHandler Handler = this.handler;

		ClickListener imageListener = null;

		// After setHandler alone, the flags are 0x2. That passes the 0x6 test here but fails the
		// 0x5 test below, so the image is not reloaded.
		if ((dirtyFlags & 0x6L) != 0)
		{
			if (Handler != null)
			{
				if (clickListener == null) {
					clickListener = new ClickListener();
				}
				imageListener = clickListener.bind(Handler);
			}
		}
		if ((dirtyFlags & 0x5L) != 0)
		{
			com.misara.bazarexchange.utils.BasicUtility.ViewUtils.setImageUri(this.image, ImageUri);
		}
		if ((dirtyFlags & 0x6L) != 0)
		{
			this.removeButton.setOnClickListener(imageListener);
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Any ID other than 43 or 16 returns false.
		if (43 == variableId) {
			setHandler((UploadImageAdapter.ImageHandler) variable);
		}
		else if (16 == variableId) {
			setImageUri((Uri) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
