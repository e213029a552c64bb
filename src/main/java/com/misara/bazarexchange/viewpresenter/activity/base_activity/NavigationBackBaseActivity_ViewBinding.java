/*
 * Links NavigationBackBaseActivity's toolbar, title and back button fields to views found by id in
 * a source view, and routes back button clicks to onBackClicked. unbind reverses all of this and
 * may be called only once.
 */
package com.misara.bazarexchange.viewpresenter.activity.base_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class NavigationBackBaseActivity_ViewBinding implements Unbinder {
	private NavigationBackBaseActivity target;

	private View navigationBackView;

	/**
	 * Each lookup throws, naming the field, if the id is missing or the view has another type, so
	 * the layout must contain navigation_back, toolbar and toolbarTitle.
	 */
	public NavigationBackBaseActivity_ViewBinding(NavigationBackBaseActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.navigation_back, "field 'navigationBack' and method 'onBackClicked'");
		target.navigationBack = Utils.castView(view, R.id.navigation_back, "field 'navigationBack'", ImageView.class);
		// Kept so that unbind can remove the click listener.
		navigationBackView = view;
		// ButterKnife's DebouncingOnClickListener ignores clicks that arrive too soon after a
		// handled one.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onBackClicked();
			}
		});
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitleView'", TextView.class);
	}

	@Override
	public void unbind() {
		NavigationBackBaseActivity target = this.target;
		// target is cleared first, so a second unbind throws instead of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.navigationBack = null;
		target.toolbar = null;
		target.toolbarTitleView = null;

		navigationBackView.setOnClickListener(null);
		navigationBackView = null;
	}
}
