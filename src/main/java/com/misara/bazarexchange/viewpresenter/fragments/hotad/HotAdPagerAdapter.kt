/*
 * Feeds a view pager one HotAdFragment for each HotAdData entry, making a new fragment through
 * newInstance for each requested position; the page count is the list size.
 */
package com.misara.bazarexchange.viewpresenter.fragments.hotad

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.misara.bazarexchange.model.response.HotAdData
import java.util.ArrayList

class HotAdPagerAdapter(manager: FragmentManager, list: List<HotAdData> ) :
    FragmentStatePagerAdapter(manager) {

    private var hotAds: List<HotAdData> = ArrayList();


    init {
        hotAds = list
    }

    override fun getItem(position: Int): Fragment {
        return HotAdFragment.newInstance(hotAds[position])
    }

    override fun getCount(): Int {
        return hotAds.size
    }

}
