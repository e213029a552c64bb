/*
 * Binds FragmentHome to its inflated layout. The constructor looks up ten views by id, casts them,
 * and stores them in the fragment's fields. It also gives fifteen more views debouncing click
 * listeners that all forward to the fragment's single onViewClicked(View). Those fifteen views are
 * also kept here so that unbind() can detach their listeners. Construct this once per layout;
 * unbind() then clears both sets of references and may run only once.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.glide.slider.library.SliderLayout;
import com.misara.bazarexchange.R;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind(), and null afterwards marks
   * the bindings as cleared.
   */
  private FragmentHome target;

  /**
   * This and the fourteen View fields below exist only so unbind() can remove their click
   * listeners; none of them is exposed on the fragment.
   */
  private View viewMoreHotAds;

  private View searchView;

  private View imageWinnerGallery;

  private View btnBuyerWants;

  private View btnWhatYouWant;

  private View viewMoreFeaturedAds;

  private View viewMoreRecentAds;

  private View viewMorePopularCategories;

  private View viewMoreAutoMobile;

  private View viewMoreElectronic;

  private View viewMoreRealEstate;

  private View viewMoreMobile;

  private View llPostAdFree;

  private View textRequestCafe;

  private View imageHome;

  /**
   * source is the root of the inflated layout. Each Utils lookup throws an IllegalStateException
   * that carries its description string if the id is missing or the view has the wrong type, so a
   * layout change fails here rather than later.
   */
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    target.hotAdViewPager = Utils.findRequiredViewAsType(source, R.id.hot_ad_view_pager, "field 'hotAdViewPager'", ViewPager.class);
    target.featuredRecyclerView = Utils.findRequiredViewAsType(source, R.id.featured_recycler_view, "field 'featuredRecyclerView'", RecyclerView.class);
    target.recentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recent_recycler_view, "field 'recentRecyclerView'", RecyclerView.class);
    target.popularRecyclerView = Utils.findRequiredViewAsType(source, R.id.popular_categories_recycler_view, "field 'popularRecyclerView'", RecyclerView.class);
    target.recyclerViewAutoMobile = Utils.findRequiredViewAsType(source, R.id.recyclerViewAutoMobile, "field 'recyclerViewAutoMobile'", RecyclerView.class);
    target.recyclerViewRealEstate = Utils.findRequiredViewAsType(source, R.id.recyclerViewRealEstate, "field 'recyclerViewRealEstate'", RecyclerView.class);
    target.recyclerViewMobile = Utils.findRequiredViewAsType(source, R.id.recyclerViewMobile, "field 'recyclerViewMobile'", RecyclerView.class);
    target.recyclerViewElectronics = Utils.findRequiredViewAsType(source, R.id.recyclerViewElectronics, "field 'recyclerViewElectronics'", RecyclerView.class);
    target.actvLocation = Utils.findRequiredViewAsType(source, R.id.actvLocation, "field 'actvLocation'", AutoCompleteTextView.class);
    target.sliderLayout = Utils.findRequiredViewAsType(source, R.id.slider, "field 'sliderLayout'", SliderLayout.class);
    // Reused as a scratch variable for every clickable view below.
    View view;
    view = Utils.findRequiredView(source, R.id.view_more_hot_ads, "method 'onViewClicked'");
    viewMoreHotAds = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so one burst of clicks reaches the
    // fragment as a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view calls the same method, so the fragment must tell the sources apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // The same find, store and listen steps repeat for each remaining clickable id; adding a
    // clickable view needs a field, a block here and two lines in unbind().
    view = Utils.findRequiredView(source, R.id.searchView, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageWinnerGallery, "method 'onViewClicked'");
    imageWinnerGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBuyerWants, "method 'onViewClicked'");
    btnBuyerWants = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWhatYouWant, "method 'onViewClicked'");
    btnWhatYouWant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three "view more" ids for featured, recent and popular sections come from snake_case
    // layout ids, while the later ones use camelCase; the fragment's switch must match them
    // exactly.
    view = Utils.findRequiredView(source, R.id.view_more_featured_ads, "method 'onViewClicked'");
    viewMoreFeaturedAds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_more_recent_ads, "method 'onViewClicked'");
    viewMoreRecentAds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_more_popular_categories, "method 'onViewClicked'");
    viewMorePopularCategories = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMoreAutoMobile, "method 'onViewClicked'");
    viewMoreAutoMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMoreElectronic, "method 'onViewClicked'");
    viewMoreElectronic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMoreRealEstate, "method 'onViewClicked'");
    viewMoreRealEstate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewMoreMobile, "method 'onViewClicked'");
    viewMoreMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPostAdFree, "method 'onViewClicked'");
    llPostAdFree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textRequestCafe, "method 'onViewClicked'");
    textRequestCafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // imageHome is the last of the fifteen click bindings; the constructor binds no further fields
    // after it.
    view = Utils.findRequiredView(source, R.id.imageHome, "method 'onViewClicked'");
    imageHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local first, so the field can be nulled right away while the cleanup
    // below still reaches the fragment.
    FragmentHome target = this.target;
    // A second unbind() finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields leaves it holding no references to this view hierarchy,
    // so the views can be collected while the fragment lives on.
    target.hotAdViewPager = null;
    target.featuredRecyclerView = null;
    target.recentRecyclerView = null;
    target.popularRecyclerView = null;
    target.recyclerViewAutoMobile = null;
    target.recyclerViewRealEstate = null;
    target.recyclerViewMobile = null;
    target.recyclerViewElectronics = null;
    target.actvLocation = null;
    target.sliderLayout = null;

    // Each listener is an anonymous class that captures target, so removing it breaks the view's
    // link back to the fragment before the stored reference is dropped.
    viewMoreHotAds.setOnClickListener(null);
    viewMoreHotAds = null;
    searchView.setOnClickListener(null);
    searchView = null;
    imageWinnerGallery.setOnClickListener(null);
    imageWinnerGallery = null;
    btnBuyerWants.setOnClickListener(null);
    btnBuyerWants = null;
    btnWhatYouWant.setOnClickListener(null);
    btnWhatYouWant = null;
    viewMoreFeaturedAds.setOnClickListener(null);
    viewMoreFeaturedAds = null;
    viewMoreRecentAds.setOnClickListener(null);
    viewMoreRecentAds = null;
    viewMorePopularCategories.setOnClickListener(null);
    viewMorePopularCategories = null;
    viewMoreAutoMobile.setOnClickListener(null);
    viewMoreAutoMobile = null;
    viewMoreElectronic.setOnClickListener(null);
    viewMoreElectronic = null;
    viewMoreRealEstate.setOnClickListener(null);
    viewMoreRealEstate = null;
    viewMoreMobile.setOnClickListener(null);
    viewMoreMobile = null;
    llPostAdFree.setOnClickListener(null);
    llPostAdFree = null;
    textRequestCafe.setOnClickListener(null);
    textRequestCafe = null;
    imageHome.setOnClickListener(null);
    imageHome = null;
  }
}
