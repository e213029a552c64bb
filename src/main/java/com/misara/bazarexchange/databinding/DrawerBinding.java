/*
 * Holds a drawer screen's DrawerLayout, NavigationView and Toolbar, with no bound variables.
 * mainLayout is passed in but not stored.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DrawerBinding extends ViewDataBinding
{

	// views
	public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
	public final com.google.android.material.navigation.NavigationView navigationView;
	public final androidx.appcompat.widget.Toolbar toolbar;

	/**
	 * The same NavigationView object as navigationView, since both are assigned from one
	 * parameter.
	 */
	public final com.google.android.material.navigation.NavigationView navView;
	protected DrawerBinding(Object bindingComponent, View root, int localFieldCount
			, androidx.drawerlayout.widget.DrawerLayout drawerLayout
			, android.widget.FrameLayout mainLayout
			, com.google.android.material.navigation.NavigationView navigationView
			, androidx.appcompat.widget.Toolbar toolbar
	)
	{
		super(bindingComponent, root, localFieldCount);
		this.navView = navigationView;
		this.drawerLayout = drawerLayout;
		this.navigationView = navigationView;
		this.toolbar = toolbar;
	}

}
