/*
 * Sets up a two-tab message screen: a FragmentTabsAdapter holds the buying and selling fragments,
 * the ViewPager pages between them and the TabLayout mirrors the pages as tabs. The toolbar title
 * and both views are package-private fields that must be bound before onCreate uses them.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.widgets.FragmentTabsAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.messages.BuyingMessagesFragment;
import com.misara.bazarexchange.viewpresenter.fragments.messages.SellingMessagesFragment;

public class MessagesActivity extends BaseActivity {
    TabLayout tabLayoutMessages;
    TextView toolbarTitle;
    ViewPager viewPagerMessages;

    /**
     * Back navigation handler that behaves like the system back key.
     */
    public void onNavigationBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        this.toolbarTitle.setText("My Comments");
        // Tabs appear in the order added, so index 0 is "Buying" and index 1 is "Selling".
        FragmentTabsAdapter fragmentTabsAdapter = new FragmentTabsAdapter(getSupportFragmentManager());
        fragmentTabsAdapter.addFragment(new BuyingMessagesFragment(), "Buying");
        fragmentTabsAdapter.addFragment(new SellingMessagesFragment(), "Selling");
        this.viewPagerMessages.setAdapter(fragmentTabsAdapter);
        // Called after setAdapter so the TabLayout builds its tabs from the adapter's page titles.
        this.tabLayoutMessages.setupWithViewPager(this.viewPagerMessages);
    }
}
