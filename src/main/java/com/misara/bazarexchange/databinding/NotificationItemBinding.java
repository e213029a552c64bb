/*
 * Fills a notification row from one Notification: two images through ViewUtils.loadImage and three
 * texts for title, date and creation time. With sViewsWithIds null, all six views are found
 * through their layout tags, with the root LinearLayout in slot 0. setNotification sets bit 1 and
 * invalidateAll sets bit 2. executeBindings rewrites all five bound views whenever either bit is
 * set.
 */
package com.misara.bazarexchange.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.misara.bazarexchange.model.response.new_notification.Notification;
import com.misara.bazarexchange.utils.dialog.ViewUtils;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationItemBinding extends NotificationBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private long dirtyFlags;

	public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
		// 6 is the bindings array size, covering slots 0 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CircleImageView)bindings[1], (CircleImageView)bindings[2], (LinearLayout)bindings[0], (QuickSandTextView)bindings[5], (QuickSandTextView)bindings[4], (QuickSandTextView)bindings[3]);
		this.dirtyFlags = -1L;
		this.notificationImage.setTag(null);
		this.typeImageView.setTag(null);
		this.itemLayout.setTag(null);
		this.createdAtText.setTag(null);
		this.dateText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void setNotification(Notification notification) {
		this.notification = notification;
		synchronized(this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirty;
		synchronized(this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Notification notification = this.notification;
		// Mask 3 takes the setter bit or the full-refresh bit. After setNotification, dirty is 1
		// and 1 & 3 = 1, so every view is rewritten.
		long notificationDirty = dirty & 3L;
		String typeImage = null;
		String imageUrl = null;
		String title = null;
		String date = null;
		String createdAt = null;
		// A null notification leaves all five values null, and they are still written below, which
		// clears a reused row.
		if(notificationDirty != 0L && notification != null) {
			typeImage = notification.getTypeImage();
			imageUrl = notification.getImage();
			title = notification.getTitle();
			date = notification.getDate();
			createdAt = notification.getCreatedAt();
		}

		if(notificationDirty != 0L) {
			ViewUtils.loadImage(this.notificationImage, imageUrl);
			ViewUtils.loadImage(this.typeImageView, typeImage);
			TextViewBindingAdapter.setText(this.createdAtText, createdAt);
			TextViewBindingAdapter.setText(this.dateText, date);
			TextViewBindingAdapter.setText(this.titleText, title);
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
			// Bit 2 lies inside the mask used in executeBindings, so the next bind rewrites every
			// view.
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 9 is the id setNotification passes to notifyPropertyChanged; any other id returns false.
		if (9 == variableId) {
			setNotification((Notification) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
}
