/*
 * Keeps parallel lists of fragments and tab titles for a state-saving fragment pager. addFragment
 * appends to both, so index i yields the fragment and its title, and the page count is the number
 * of titles. Nothing notifies the pager of additions, so all fragments must be added before the
 * pager reads the adapter.
 */
package com.misara.bazarexchange.utils.widgets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class FragmentTabsAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        tabTitles.add(title);
    }
}
