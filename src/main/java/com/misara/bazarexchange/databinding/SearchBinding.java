package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.search.SearchFilterHomeFragment.FilterClickHandler;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

/**
 * Abstract base for the search filter screen; it embeds a SearchItemBinding2 and shares one
 * FilterClickHandler variable.
 */
public abstract class SearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText queryInput;
    public final EditText editKeyword;
    public final EditText editShopKeyword;
    @NonNull
    public final ImageView searchIcon;
    // variables
    @Bindable
    protected FilterClickHandler mViewModel;
    @NonNull
    public final SearchItemBinding2 searchItem;
    @NonNull
    public final RelativeLayout categoryLayout;
    @NonNull
    public final RelativeLayout brandLayout;
    @NonNull
    public final RelativeLayout locationLayout;
    @NonNull
    public final RelativeLayout ratingLayout;
    @NonNull
    public final RelativeLayout offerLayout;
    @NonNull
    public final RelativeLayout sortByLayout;
    @NonNull
    public final RelativeLayout sizeLayout;
    @NonNull
    public final RelativeLayout resetLayout;
    @NonNull
    public final QuickSandTextView categoryText;
    @NonNull
    public final QuickSandTextView brandText;
    @NonNull
    public final QuickSandTextView locationText;
    @NonNull
    public final QuickSandTextView ratingText;
    @NonNull
    public final QuickSandTextView offerText;
    @NonNull
    public final QuickSandTextView sortByText;
    @NonNull
    public final QuickSandTextView keywordText;
    public final QuickSandTextView textBrandValue;
    public final QuickSandTextView textCategoryValue;
    public final QuickSandTextView textLocationValue;
    public final QuickSandTextView textOfferValue;
    public final QuickSandTextView textRatingValue;
    public final QuickSandTextView textShopValue;
    public final QuickSandTextView textSortByValue;
    public final RelativeLayout rlShop;
    public final SearchItemBinding2 filterHeader;
    public final ImageView filterLayout;
    public final RelativeLayout priceLayout;
    public final RelativeLayout shopLayout;
    /**
     * The parameter order has to match the generated subclass call exactly; many label, divider,
     * radio and keyword views are accepted but not kept.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput
        , EditText queryInput
        , ImageView searchIcon
        , android.widget.LinearLayout searchHolder
        , SearchItemBinding2 searchItem
        , android.widget.RadioButton tabAll
        , android.widget.RadioButton tabActive
        , android.widget.RadioButton tabInActive
        , android.widget.RadioGroup tagGroup
        , RelativeLayout categoryLayout
        , RelativeLayout brandLayout
        , RelativeLayout locationLayout
        , RelativeLayout ratingLayout
        , RelativeLayout keywordLayout
        , RelativeLayout offerLayout
        , RelativeLayout sortByLayout
        , RelativeLayout sizeLayout
        , RelativeLayout resetLayout
        , QuickSandTextView titleText
        , QuickSandTextView categoryText
        , QuickSandTextView categoryLabel
        , QuickSandTextView brandText
        , QuickSandTextView brandLabel
        , QuickSandTextView locationLabel
        , QuickSandTextView locationText
        , QuickSandTextView ratingLabel
        , QuickSandTextView ratingText
        , QuickSandTextView offerLabel
        , QuickSandTextView offerHint
        , QuickSandTextView offerText
        , QuickSandTextView sortLabel
        , QuickSandTextView sortByText
        , QuickSandTextView sizeLabel
        , QuickSandTextView sizeText
        , QuickSandTextView resetText
        , QuickSandTextView keywordText
        , QuickSandTextView keywordLabel
        , QuickSandTextView keywordHint
        , View categoryDivider
        , View brandDivider
        , View locationDivider
        , View ratingDivider
        , View keywordDivider
        , View offerDivider
        , View sortByDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterHeader = searchItem;
        this.filterLayout = searchIcon;
        this.priceLayout = sizeLayout;
        this.shopLayout = sortByLayout;
        this.rlShop = sortByLayout;
        this.textSortByValue = keywordText;
        this.textShopValue = sortByText;
        this.textRatingValue = offerText;
        this.textOfferValue = ratingText;
        this.textLocationValue = locationText;
        this.textCategoryValue = brandText;
        this.textBrandValue = categoryText;
        this.searchInput = searchInput;
        this.queryInput = queryInput;
        this.editKeyword = queryInput;
        this.editShopKeyword = searchInput;
        this.searchIcon = searchIcon;
        this.searchItem = searchItem;
        // Registers the included binding as a child, so it is rebound and managed together with
        // this binding.
        setContainedBinding(this.searchItem);
        this.categoryLayout = categoryLayout;
        this.brandLayout = brandLayout;
        this.locationLayout = locationLayout;
        this.ratingLayout = ratingLayout;
        this.offerLayout = offerLayout;
        this.sortByLayout = sortByLayout;
        this.sizeLayout = sizeLayout;
        this.resetLayout = resetLayout;
        this.categoryText = categoryText;
        this.brandText = brandText;
        this.locationText = locationText;
        this.ratingText = ratingText;
        this.offerText = offerText;
        this.sortByText = sortByText;
        this.keywordText = keywordText;
    }


    /**
     * The handler is stored in mViewModel.
     */
    public FilterClickHandler getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel( FilterClickHandler SearchFilterHomeFragmentmClickHandler);

}
