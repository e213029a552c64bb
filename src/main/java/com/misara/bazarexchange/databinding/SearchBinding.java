/*
 * Abstract binding base for a search filter panel. It keeps two edit texts, a filter icon, an
 * included header binding, several filter row layouts with their value texts, and a
 * FilterClickHandler variable. The constructor receives many views by position, stores some of
 * them, and gives several more than one field name. It also registers the included header as a
 * contained binding. Subclasses implement setViewModel, and getViewModel reads mViewModel back.
 */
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

public abstract class SearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText queryInput;
    /**
     * editKeyword and editShopKeyword are the same EditTexts as queryInput and searchInput
     * respectively.
     */
    public final EditText editKeyword;
    public final EditText editShopKeyword;
    @NonNull
    public final ImageView searchIcon;
    // variables
    @Bindable
    protected FilterClickHandler mViewModel;
    /**
     * Binding of the included header layout, held under both searchItem and filterHeader.
     */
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
    /**
     * rlShop, shopLayout and sortByLayout all reference the shopLayout argument, and priceLayout
     * references sizeLayout.
     */
    public final RelativeLayout rlShop;
    public final SearchItemBinding2 filterHeader;
    public final ImageView filterLayout;
    public final RelativeLayout priceLayout;
    public final RelativeLayout shopLayout;
    /**
     * The parameter order has to match the generated subclass call exactly; many label, divider,
     * radio and price range views are accepted but not kept.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editTextMaxPriceRange
        , EditText editTextMinPriceRange
        , ImageView imageViewBrandFilter
        , android.widget.LinearLayout llStatus
        , SearchItemBinding2 searchItem
        , android.widget.RadioButton radioButtonAny
        , android.widget.RadioButton radioButtonForSale
        , android.widget.RadioButton radioButtonSold
        , android.widget.RadioGroup radioGroupStatus
        , RelativeLayout categoryLayout
        , RelativeLayout brandLayout
        , RelativeLayout locationLayout
        , RelativeLayout ratingLayout
        , RelativeLayout rlPriceRange
        , RelativeLayout offerLayout
        , RelativeLayout shopLayout
        , RelativeLayout sizeLayout
        , RelativeLayout resetLayout
        , QuickSandTextView textBrandTitle
        , QuickSandTextView textBrandValue
        , QuickSandTextView textCategoryTitle
        , QuickSandTextView textCategoryValue
        , QuickSandTextView textFilterBy
        , QuickSandTextView textLocationTitle
        , QuickSandTextView textLocationValue
        , QuickSandTextView textOfferTitle
        , QuickSandTextView textOfferValue
        , QuickSandTextView textPriceRangeTitle
        , QuickSandTextView textRatingTitle
        , QuickSandTextView textRatingValue
        , QuickSandTextView textShopTitle
        , QuickSandTextView textShopValue
        , QuickSandTextView textSizeDesc
        , QuickSandTextView textSizeTitle
        , QuickSandTextView textSortBy
        , QuickSandTextView textSortByValue
        , QuickSandTextView textStatusTitle
        , QuickSandTextView textTo
        , View viewBrandBottom
        , View viewCategoryBottom
        , View viewConditionBottom
        , View viewOffersBottom
        , View viewRatingBottom
        , View viewSizeBottom
        , View viewStatusBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterHeader = searchItem;
        this.filterLayout = imageViewBrandFilter;
        this.priceLayout = sizeLayout;
        this.shopLayout = shopLayout;
        this.rlShop = shopLayout;
        this.textSortByValue = textSortByValue;
        this.textShopValue = textShopValue;
        this.textRatingValue = textRatingValue;
        this.textOfferValue = textOfferValue;
        this.textLocationValue = textLocationValue;
        this.textCategoryValue = textCategoryValue;
        this.textBrandValue = textBrandValue;
        // searchInput holds the max-price EditText and queryInput the min-price one; editKeyword
        // and editShopKeyword below are second names for those same two views.
        this.searchInput = editTextMaxPriceRange;
        this.queryInput = editTextMinPriceRange;
        this.editKeyword = editTextMinPriceRange;
        this.editShopKeyword = editTextMaxPriceRange;
        // searchIcon and filterLayout both hold the brand filter ImageView.
        this.searchIcon = imageViewBrandFilter;
        this.searchItem = searchItem;
        // Makes this binding the header's containing binding, so rebind requests from the header
        // are routed through this binding. It must follow the searchItem assignment, since it
        // reads that field.
        setContainedBinding(this.searchItem);
        this.categoryLayout = categoryLayout;
        this.brandLayout = brandLayout;
        this.locationLayout = locationLayout;
        this.ratingLayout = ratingLayout;
        this.offerLayout = offerLayout;
        this.sortByLayout = shopLayout;
        this.sizeLayout = sizeLayout;
        this.resetLayout = resetLayout;
        // Pairings: categoryText is textBrandValue, brandText is textCategoryValue, ratingText is
        // textOfferValue, offerText is textRatingValue, sortByText is textShopValue and
        // keywordText is textSortByValue. locationText is textLocationValue.
        this.categoryText = textBrandValue;
        this.brandText = textCategoryValue;
        this.locationText = textLocationValue;
        this.ratingText = textOfferValue;
        this.offerText = textRatingValue;
        this.sortByText = textShopValue;
        this.keywordText = textSortByValue;
    }


    /**
     * Returns null until a subclass setter assigns mViewModel; the constructor never sets it.
     */
    public FilterClickHandler getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; an implementation must assign mViewModel for getViewModel to return the handler.
     */
    public abstract void setViewModel( FilterClickHandler SearchFilterHomeFragmentmClickHandler);

}
