/*
 * Wires the Post Ad screen: two post buttons that need sign-in and four info buttons. Posting a
 * free ad swaps in the store fragment through the host MainDashboard, while a video ad starts an
 * activity; a signed-out user gets the login dialog instead. Each info button opens the same
 * activity with a different key.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.activity.AdsInfoActivity;
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard;
import com.misara.bazarexchange.viewpresenter.activity.PostVideoAdsActivity;
import com.misara.bazarexchange.viewpresenter.fragments.store.FragmentStore;

/**
 * The Post Ad tab: a free ad starts with its category (the store in free-ads mode, whose last step
 * opens FreeAdsPostActivity); a video ad opens PostVideoAdsActivity. Both need a signed-in user.
 * Each ad service's info button opens AdsInfoActivity with that service's key.
 */
public class PostYourAdsFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post_your_ads;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnPostFreeAd).setOnClickListener(v -> {
            // The cast means this fragment must be hosted by MainDashboard; any other activity
            // throws ClassCastException on this tap.
            if (isLoggedIn()) {
                ((MainDashboard) getActivity()).showFragment(FragmentStore.newInstanceWithQuery(true, true, "Free"), false, true);
            } else {
                showLoginRequiredDialog().show();
            }
        });
        view.findViewById(R.id.btnPostVideoAd).setOnClickListener(v -> {
            if (isLoggedIn()) {
                startActivity(new Intent(getContext(), PostVideoAdsActivity.class));
            } else {
                showLoginRequiredDialog().show();
            }
        });
        // infoButtons and keys are paired by index, so both arrays must keep the same length and
        // order; for example, index 1 links the feature-ads icon to "featured".
        int[] infoButtons = {R.id.imageViewFreeAdsInfo, R.id.imageViewFeatureAdsInfo, R.id.imageViewHotAdsInfo, R.id.imageViewVideoAdsInfo};
        String[] keys = {"free", "featured", "hot", "video"};
        for (int i = 0; i < keys.length; i++) {
            // Copied to a local so each lambda captures its own key; a lambda cannot capture the
            // changing loop counter.
            String key = keys[i];
            view.findViewById(infoButtons[i]).setOnClickListener(v -> startActivity(new Intent(getContext(), AdsInfoActivity.class).putExtra("key", key)));
        }
    }
}
