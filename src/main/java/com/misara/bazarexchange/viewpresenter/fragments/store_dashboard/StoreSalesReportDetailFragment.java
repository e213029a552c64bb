/*
 * Fragment for a single sales report detail whose screen comes entirely from its layout. The only
 * logic here is a factory that attaches caller-supplied arguments.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store_dashboard;

import android.os.Bundle;
import android.view.View;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

public class StoreSalesReportDetailFragment extends BaseFragment {

    /**
     * The caller's bundle becomes the fragment's arguments unchanged; no keys are added or read
     * here, and null is passed through as given.
     */
    public static StoreSalesReportDetailFragment newInstance(Bundle bundle) {

        Bundle args = bundle;
        StoreSalesReportDetailFragment fragment = new StoreSalesReportDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_sales_report_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
