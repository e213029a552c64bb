/*
 * Shows the user's video messages as two tabs, Buying and Selling, each backed by its own fragment
 * in a ViewPager. onCreate fills the toolbar title and registers both fragments with a tab adapter
 * in that order, then links the tab strip to the pager. The three view fields must already be
 * bound when setContentView returns.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.widgets.FragmentTabsAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;
import com.misara.bazarexchange.viewpresenter.fragments.video_msgs.VideoBuyingMessagesFragment;
import com.misara.bazarexchange.viewpresenter.fragments.video_msgs.VideoSellingMessagesFragment;

public class MyVideoMessagesActivity extends BaseActivity {
    TextView toolbarTitle;

    TabLayout tabLayoutVideoMessages;

    ViewPager viewPagerVideoMessages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_messages);
        toolbarTitle.setText("My Video Messages");
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager());
        adapter.addFragment(new VideoBuyingMessagesFragment(), "Buying");
        adapter.addFragment(new VideoSellingMessagesFragment(), "Selling");
        viewPagerVideoMessages.setAdapter(adapter);
        tabLayoutVideoMessages.setupWithViewPager(viewPagerVideoMessages);
    }

    /**
     * Target of the back-button click attached by the view binding; it defers to the standard back
     * handling.
     */
    public void onNavigationBack() {
        onBackPressed();
    }
}
