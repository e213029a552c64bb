/*
 * Holds the views of one notification row and the Notification it shows, which a subclass sets
 * through setNotification. The constructor takes six views, stores each under its parameter name
 * and stores five of them again under a second name, so the eleven view fields hold only six
 * objects.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.model.response.new_notification.Notification;

public abstract class NotificationBinding extends ViewDataBinding
{

	// views
	public final de.hdodenhof.circleimageview.CircleImageView profileImage;
	public final de.hdodenhof.circleimageview.CircleImageView statusImage;
	public final android.widget.LinearLayout contentLayout;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView messageText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView timeText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText;
	public final android.widget.LinearLayout itemLayout;
	/**
	 * typeImageView through notificationImage are second names: typeImageView is statusImage,
	 * createdAtText is messageText, dateText is timeText and notificationImage is profileImage;
	 * itemLayout, above, is contentLayout.
	 */
	public final de.hdodenhof.circleimageview.CircleImageView typeImageView;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView createdAtText;
	public final com.misara.bazarexchange.utils.customviews.QuickSandTextView dateText;
	public final de.hdodenhof.circleimageview.CircleImageView notificationImage;
	// variables
	protected Notification notification;

	protected NotificationBinding(Object bindingComponent, View root, int localFieldCount
			, de.hdodenhof.circleimageview.CircleImageView profileImage
			, de.hdodenhof.circleimageview.CircleImageView statusImage
			, android.widget.LinearLayout contentLayout
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView messageText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView timeText
	)
	{
		super(bindingComponent, root, localFieldCount);
		this.createdAtText = messageText;
		this.dateText = timeText;
		this.notificationImage = profileImage;
		this.typeImageView = statusImage;
		this.itemLayout = contentLayout;
		this.profileImage = profileImage;
		this.statusImage = statusImage;
		this.contentLayout = contentLayout;
		this.messageText = messageText;
		this.timeText = timeText;
		this.titleText = titleText;
	}

	/**
	 * Abstract, and there is no getter, so only the subclass reads notification.
	 */
	public abstract void setNotification(Notification Notification);

}
