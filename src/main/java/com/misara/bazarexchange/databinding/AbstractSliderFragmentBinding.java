/*
 * Base for the home screen slider fragment binding: it holds a HomeFragmentPresenter for
 * subclasses to bind and exposes icons, a category row, a list, an image slider and two text
 * labels. Every kept view is published under two field names that share one object. State set
 * through one name, such as a click listener on firstButton, is what backIcon shows too.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.misara.bazarexchange.viewpresenter.fragments.home.HomeFragment;

public abstract class AbstractSliderFragmentBinding extends ViewDataBinding {

    /**
     * Written by subclass implementations of setPresenter and read when bindings execute.
     */
    protected HomeFragment.HomeFragmentPresenter presenter;

    public final ImageView backIcon;
    public final ImageView filterIcon;
    public final LinearLayout categoryContainer;
    public final RecyclerView recyclerView;
    public final ImageView bannerIcon;
    public final SliderLayout sliderLayout;
    public final QuickSandTextView sliderTitle;
    public final QuickSandTextView sliderSubtitle;

    /**
     * Second names: recyclerViewHome is recyclerView, slider is sliderLayout, textLocation is
     * sliderTitle and secondButton is sliderSubtitle. Likewise firstButton is backIcon,
     * thirdButton is categoryContainer, fourthButton is bannerIcon and fifthButton is filterIcon.
     */
    public final RecyclerView recyclerViewHome;
    public final SliderLayout slider;
    public final QuickSandTextView textLocation;
    public final ImageView fifthButton;
    public final ImageView firstButton;
    public final ImageView fourthButton;
    public final QuickSandTextView secondButton;
    public final LinearLayout thirdButton;
    /**
     * searchBar, appBar and progressBar are accepted but not kept, so subclasses cannot reach them
     * through this class.
     */
    protected AbstractSliderFragmentBinding(Object bindingComponent, View root, int localFieldCount, AutoCompleteTextView searchBar,
                                            AppBarLayout appBar, ImageView backIcon, ImageView categoryIcon,
                                            LinearLayout subCategoryContainer, ProgressBar progressBar, RecyclerView recyclerView, ImageView sliderImageOne, SliderLayout sliderView,
                                            QuickSandTextView productDescriptionOne,
                                            QuickSandTextView productDescriptionTwo) {
        super(bindingComponent, root, localFieldCount);
        this.fifthButton = categoryIcon;
        this.firstButton = backIcon;
        this.fourthButton = sliderImageOne;
        this.secondButton = productDescriptionTwo;
        this.thirdButton = subCategoryContainer;
        this.textLocation = productDescriptionOne;
        this.slider = sliderView;
        this.recyclerViewHome = recyclerView;
        this.backIcon = backIcon;
        this.filterIcon = categoryIcon;
        this.categoryContainer = subCategoryContainer;
        this.recyclerView = recyclerView;
        this.bannerIcon = sliderImageOne;
        this.sliderLayout = sliderView;
        this.sliderTitle = productDescriptionOne;
        this.sliderSubtitle = productDescriptionTwo;
    }

    /**
     * Returns the presenter as a subclass last assigned it, or null before that.
     */
    public HomeFragment.HomeFragmentPresenter getPresenter() {
        return presenter;
    }

    public abstract void setPresenter(HomeFragment.HomeFragmentPresenter clickHandler);

}
