/*
 * Holds the views of one sell-product step: category chooser, ad title and description,
 * featured-ad choice, expiry spinner, price and negotiable-price choice. Its binding sends clicks
 * on the category button to onBtnChooseCategory and clicks on the next button to ViewClicked. It
 * also receives category picks through CategoryDialog.CategoryListener.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sell_product_process_view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.view.DialogView;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.CategoryDialog;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.llollox.androidprojects.compoundbuttongroup.CompoundButtonGroup;

public class FragmentSellProductBasic extends BaseFragment implements DialogView, CategoryDialog.CategoryListener {

    // Views are assigned by FragmentSellProductBasic_ViewBinding.
    TextView btnChooseCategory;
    /**
     * These fields are package-private so the binding class can assign and clear them. They are
     * null before binding and after unbind.
     */
    TextView chooseCategoryView;
    ImageView checkedCategory;
    EditText edtAdTitle;
    EditText edtAdDescription;
    CompoundButtonGroup radioGroupIsFeaturedAd;
    MaterialSpinner spinnerAdExpireAfter;
    EditText edtAdPrice;
    CompoundButtonGroup radioGroupPriceNegotiable;
    TextView btnPrevious;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_product_basic;
    }

    /**
     * Called by the binding's debounced listener on btn_choose_category.
     */
    public void onBtnChooseCategory() {
    }

    /**
     * Called for clicks on btnNext, with the clicked view passed in. btnPrevious is bound only as
     * a field and gets no listener from the binding.
     */
    public void ViewClicked(View view) {

    }

    /**
     * Called through CategoryDialog.CategoryListener with a category id and its name.
     */
    @Override
    public void onCategorySelected(int categoryId, String categoryName) {
    }
}
