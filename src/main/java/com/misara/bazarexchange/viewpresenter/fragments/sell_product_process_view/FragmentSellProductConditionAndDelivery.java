/*
 * Holds the views of the condition and delivery step: condition choice, years, months and days
 * inputs, home-delivery and delivery-area choices, and delivery charges. Its binding routes both
 * the next and previous buttons to onViewClicked, which receives the clicked view.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view;

import android.view.View;
import android.widget.EditText;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.view.SheetView;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;
import com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup;

public class FragmentSellProductConditionAndDelivery extends BaseFragment implements SheetView {


    // Views are assigned by FragmentSellProductConditionAndDelivery_ViewBinding.
    CompoundButtonGroup radioGroupCondition;
    EditText edtYears;
    EditText edtMonths;
    EditText edtDays;
    CompoundButtonGroup radioGroupHomeDelivery;
    CompoundButtonGroup radioGroupDeliveryArea;
    EditText edtDeliveryCharges;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_product_condition_and_delivery;
    }

    /**
     * Shared handler for btnNext and btnPrevious. The view argument is whichever of the two was
     * clicked.
     */
    public void onViewClicked(View view) {
    }
}
