/*
 * Binds a MyVideoMessagesActivity to its layout. The constructor fetches the title, tab layout and
 * view pager by id and assigns them to the activity, and routes back-button clicks through a
 * debouncing listener to onNavigationBack. unbind clears those fields and the listener, and works
 * once per binding.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.misara.bazarexchange.R;

public class MyVideoMessagesActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, so a repeated unbind is refused with IllegalStateException instead of
     * clearing again.
     */
    private MyVideoMessagesActivity target;

    private View navigationBackView;

    public MyVideoMessagesActivity_ViewBinding(final MyVideoMessagesActivity target, View source) {
        this.target = target;

        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field \'toolbarTitle\'", TextView.class);
        target.tabLayoutVideoMessages = Utils.findRequiredViewAsType(source, R.id.tabLayoutVideoMessages, "field \'tabLayoutVideoMessages\'", TabLayout.class);
        target.viewPagerVideoMessages = Utils.findRequiredViewAsType(source, R.id.viewPagerVideoMessages, "field \'viewPagerVideoMessages\'", ViewPager.class);
        View view;
        // findRequiredView fails if the back button is missing from the layout; the text names the
        // method the view is bound for.
        view = Utils.findRequiredView(source, R.id.navigation_back, "method \'onNavigationBack\'");
        navigationBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNavigationBack();
            }
        });
    }

    @Override
    public void unbind() {
        MyVideoMessagesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.tabLayoutVideoMessages = null;
        target.viewPagerVideoMessages = null;


        navigationBackView.setOnClickListener(null);
        navigationBackView = null;
    }
}
