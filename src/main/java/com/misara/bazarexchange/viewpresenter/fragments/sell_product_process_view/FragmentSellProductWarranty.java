/*
 * Holds the warranty step's views: warranty-type choice, warranty period and what the warranty
 * includes. Its binding sends both next and previous clicks to onViewClicked.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view;

import android.view.View;
import android.widget.EditText;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.view.OverlayView;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;
import com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup;

public class FragmentSellProductWarranty extends BaseFragment implements OverlayView {

    // Views are assigned by FragmentSellProductWarranty_ViewBinding.
    CompoundButtonGroup radioGroupWarrantyType;
    EditText edtWarrantyPeriod;
    EditText edtWarrantyInclude;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_product_warranty;
    }

    /**
     * Shared by btnNext and btnPrevious. The argument is the clicked view.
     */
    public void onViewClicked(View view) {
    }
}
