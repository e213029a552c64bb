/*
 * Holds the views of a meeting location form and an ActionHandler presenter that a subclass sets.
 * The constructor keeps the two text inputs, the location image, the root layout, the spinner and
 * the submit button. The title, subtitle, label, hint, note and layout text views and both
 * TextInputLayouts are accepted but not stored.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.viewpresenter.activity.meeting_location.MeetingLocationActivity;

public abstract class MeetingLocationBinding extends ViewDataBinding
{

	// views
	public final com.google.android.material.textfield.TextInputEditText firstInput;
	public final com.google.android.material.textfield.TextInputEditText secondInput;
	public final android.widget.ImageView locationImage;
	public final android.widget.LinearLayout rootLayout;
	public final com.jaredrummler.materialspinner.MaterialSpinner spinner;
	public final android.widget.Button submitButton;
	// variables
	protected MeetingLocationActivity.ActionHandler presenter;

	/**
	 * The argument order is fixed and differs from the field order: rootLayout comes first, then
	 * the submit button, then the inputs.
	 */
	protected MeetingLocationBinding(Object bindingComponent, View root, int localFieldCount
			, android.widget.LinearLayout rootLayout
			, android.widget.Button submitButton
			, com.google.android.material.textfield.TextInputEditText firstInput
			, com.google.android.material.textfield.TextInputEditText secondInput
			, android.widget.ImageView locationImage
			, com.jaredrummler.materialspinner.MaterialSpinner spinner
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView titleText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView subtitleText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView labelText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView hintText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView noteText
			, com.misara.bazarexchange.utils.customviews.QuickSandTextView textLayout
			, com.google.android.material.textfield.TextInputLayout firstTextLayout
			, com.google.android.material.textfield.TextInputLayout textInputLayout
	)
	{
		super(bindingComponent, root, localFieldCount);
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.locationImage = locationImage;
		this.rootLayout = rootLayout;
		this.spinner = spinner;
		this.submitButton = submitButton;
	}

	/**
	 * Abstract, and there is no getter, so presenter is read only inside a subclass.
	 */
	public abstract void setPresenter(MeetingLocationActivity.ActionHandler Presenter);

}
