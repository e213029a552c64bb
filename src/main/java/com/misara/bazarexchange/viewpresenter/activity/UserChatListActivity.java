/*
 * Shows the user's conversations in two tabs, buying and selling. Each tab is a
 * UserMessagesListFragment told its type through the MESSAGE_TYPE extra. Both fragments go into a
 * FragmentTabsAdapter that backs the ViewPager, and the TabLayout is then linked to that pager.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.FragmentTabsAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.UserMessagesListFragment;

public class UserChatListActivity extends BaseActivity {
    TextView toolbarTitle;
    TabLayout tabLayoutMessages;
    ViewPager viewPagerMessages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_chat_list);
        toolbarTitle.setText("User Messages");

        FragmentTabsAdapter mAdapter = new FragmentTabsAdapter(getSupportFragmentManager());

        // Each fragment gets its own bundle, so the two pages differ only in the "buying" or
        // "selling" value.
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.IntentExtras.MESSAGE_TYPE,
                "buying");

        Bundle bundle1= new Bundle();
        bundle1.putString(AppConstants.IntentExtras.MESSAGE_TYPE,
                "selling");

        // Pages are added in tab order, buying first.
        mAdapter.addFragment(
                UserMessagesListFragment.newInstance(bundle),
                "Buying"
        );

        mAdapter.addFragment(
                UserMessagesListFragment.newInstance(bundle1),
                "Selling"
        );

        viewPagerMessages.setAdapter(mAdapter);
        // setupWithViewPager builds its tabs from the pager's adapter, so the adapter has to be
        // set first.
        tabLayoutMessages.setupWithViewPager(viewPagerMessages);
    }

    public void onNavigationBack() {
        onBackPressed();
    }
}
