/*
 * Builds the marketplace home screen: it starts loading every section through a HomePresenter and
 * fills each list, pager or slider when the matching HomeView callback returns. onViewCreated
 * creates the presenter before any load call, so every callback can rely on it. Several actions
 * are gated on login: saving a product, registering the device's Firebase token, the refer-code
 * dialog and the "what you want" screen. Guests get one shared login dialog instead. The hot-ad
 * pager advances on a java.util.Timer, and a local broadcast refreshes that pager whenever a
 * product changes elsewhere in the app.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.glide.slider.library.SliderLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.NavigationItem;
import com.misara.bazarexchange.data.ProductCategory;
import com.misara.bazarexchange.data.ProductSortOrder;
import com.misara.bazarexchange.model.response.HotAdData;
import com.misara.bazarexchange.model.response.banner.BannerData;
import com.misara.bazarexchange.model.response.home_category.HomeCategoryResponse;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.model.response.store.popular_categories.Results;
import com.misara.bazarexchange.presenter.HomePresenter;
import com.misara.bazarexchange.view.HomeView;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.FeatureAdAdapter;
import com.misara.bazarexchange.utils.widgets.HomePopularCategoriesAdapter;
import com.misara.bazarexchange.utils.widgets.RecentAdAdapter;
import com.misara.bazarexchange.utils.widgets.RecyclerItemClickListener;
import com.misara.bazarexchange.viewpresenter.activity.BuyerNeed;
import com.misara.bazarexchange.viewpresenter.activity.DetailPage;
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard;
import com.misara.bazarexchange.viewpresenter.activity.SearchActivity;
import com.misara.bazarexchange.viewpresenter.activity.WhatYouWantActivity;
import com.misara.bazarexchange.viewpresenter.activity.WinnerGalleryActivity;
import com.misara.bazarexchange.viewpresenter.activity.landing.LandingActivity;
import com.misara.bazarexchange.viewpresenter.activity.request_cafe.RequestCafeActivity;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.ReferCodeDialog;
import com.misara.bazarexchange.viewpresenter.fragments.hotad.HotAdPagerAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.store.FragmentStore;
import com.misara.bazarexchange.viewpresenter.fragments.store.FragmentStoreSecond;

import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the view for HomePresenter and as the click listener for the featured-products list,
 * which is the only RecyclerView that registers this instance.
 */
public class FragmentHome extends BaseFragment implements HomeView, RecyclerItemClickListener.OnItemClickListener {

    @BindView(R.id.actvLocation)
    AutoCompleteTextView actvLocation;
    @BindView(R.id.featured_recycler_view)
    RecyclerView featuredRecyclerView;
    @BindView(R.id.hotAdViewPager)
    ViewPager hotAdViewPager;
    @BindView(R.id.sliderLayout)
    SliderLayout sliderLayout;
    @BindView(R.id.recyclerAds)
    RecyclerView recentRecyclerView;
    private static final String TAG = FragmentHome.class.getSimpleName();
    @BindView(R.id.recyclerPopularCategories)
    RecyclerView popularRecyclerView;
    /**
     * Kept after binding so showHomeProduct can find a saved product by id and redraw only its
     * row.
     */
    private List<RecentProductData> recentAds;
    /**
     * Indexed by adapter position in onItemClick, so it must be the same list instance handed to
     * the featured adapter.
     */
    private List<RecentProductData> featuredAds;
    /**
     * AutoSlideTask reads this list's size to decide when to wrap back to the first page.
     */
    private List<com.misara.bazarexchange.model.response.HotAdData> hotAds;
    private HomePresenter presenter;
    private FirebaseAnalytics analytics;
    private HotAdPagerAdapter hotAdAdapter;
    private Timer slideTimer;
    private List<Data> popularCategories;
    /**
     * Created lazily on first need and reused, so repeated guest actions reuse one dialog instead
     * of building a new one each time.
     */
    private AlertDialog loginDialog;
    @BindView(R.id.recyclerViewAutoMobile)
    RecyclerView recyclerViewAutoMobile;
    @BindView(R.id.recyclerViewMobile)
    RecyclerView recyclerViewMobile;
    @BindView(R.id.recyclerViewElectronics)
    RecyclerView recyclerViewElectronics;
    @BindView(R.id.recyclerViewRealEstate)
    RecyclerView recyclerViewRealEstate;
    /**
     * Fixed suggestion list for the location field. It is not loaded from the server.
     */
    private String[] cities = new String[]{
            "Kathmandu",
            "Lalitpur",
            "Bhaktapur",
            "Pokhara",
            "Biratnagar",
            "Chitwan",
            "Gorkha",
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * A threshold of 1 shows suggestions after a single typed character. For example, "B" offers
     * Bhaktapur and Biratnagar through ArrayAdapter's default prefix filter.
     */
    private void setupLocationField() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_list_item_1,
                cities);
        actvLocation.setThreshold(1);
        actvLocation.setAdapter(adapter);
        actvLocation.setTextColor(Color.BLACK);
    }

    /**
     * Every login-gated action in this screen goes through here, so the dialog is built at most
     * once per fragment instance.
     */
    private void showLoginDialog() {
        if (loginDialog == null)
            loginDialog = showLoginRequiredDialog();
        loginDialog.show();
    }

    /**
     * Each banner becomes one center-cropped slider page, added in list order. An empty list adds
     * no pages, but the 4000 ms slide duration is still set.
     */
    @Override
    public void showBanners(List<BannerData> data) {
        for (int i = 0; i < data.size(); i++) {
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
            requestOptions.centerCrop();
            com.glide.slider.library.slidertypes.BaseSliderView sliderView = new com.glide.slider.library.slidertypes.DefaultSliderView(getContext());
            sliderView.image(data.get(i).getFile_name());
            sliderView.setRequestOption(requestOptions);
            sliderLayout.addSlider(sliderView);
        }
        sliderLayout.setDuration(4000);
    }

    /**
     * Only featured_recycler_view is wired to this listener, so the position is looked up in
     * featuredAds.
     */
    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        Intent intent = new Intent(getContext(), DetailPage.class);
        switch (parent.getId()) {
            case R.id.featured_recycler_view:
                intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, featuredAds.get(position).getId());
                break;
        }
        startActivity(intent);
    }

    @Override
    public void showHomeProduct(ProductSortOrder productSortOrder, int position) {
        if (productSortOrder == ProductSortOrder.RECENT && recentAds != null) {
            for (int i = 0; i < recentAds.size(); i++) {
                if (recentAds.get(i).getId() == position) {
                    recentAds.get(i).setSaved(true);
                    recentRecyclerView.getAdapter().notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void showHomeCategory(HomeCategoryResponse.Categories data) {
        recyclerViewAutoMobile.setAdapter(new RecentAdAdapter(data.getAutomobiles(), new RecentAdAdapter.RecentAdActionListener() {
            @Override
            public void onAddToFavorite(RecentProductData recentProductData) {
                if (isLoggedIn())
                    presenter.saveProduct(ProductSortOrder.RECENT, getBearerToken(), recentProductData.getId());
                else
                    showLoginDialog();
            }

            @Override
            public void onViewDetails(RecentProductData recentProductData) {
                Intent intent = new Intent(getContext(), DetailPage.class);
                intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, recentProductData.getId());
                startActivity(intent);
            }
        }, TAG));
        recyclerViewRealEstate.setAdapter(new RecentAdAdapter(data.getRealEstate(), new RecentAdAdapter.RecentAdActionListener() {
            @Override
            public void onAddToFavorite(RecentProductData recentProductData) {
                if (isLoggedIn())
                    presenter.saveProduct(ProductSortOrder.RECENT, getBearerToken(), recentProductData.getId());
                else
                    showLoginDialog();
            }

            @Override
            public void onViewDetails(RecentProductData recentProductData) {
                Intent intent = new Intent(getContext(), DetailPage.class);
                intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, recentProductData.getId());
                startActivity(intent);
            }
        }, TAG));
        recyclerViewMobile.setAdapter(new RecentAdAdapter(data.getMobile(), new RecentAdAdapter.RecentAdActionListener() {
            @Override
            public void onAddToFavorite(RecentProductData recentProductData) {
                if (isLoggedIn())
                    presenter.saveProduct(ProductSortOrder.RECENT, getBearerToken(), recentProductData.getId());
                else
                    showLoginDialog();
            }

            @Override
            public void onViewDetails(RecentProductData recentProductData) {
                Intent intent = new Intent(getContext(), DetailPage.class);
                intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, recentProductData.getId());
                startActivity(intent);
            }
        }, TAG));
        recyclerViewElectronics.setAdapter(new RecentAdAdapter(data.getElectronics(), new RecentAdAdapter.RecentAdActionListener() {
            @Override
            public void onAddToFavorite(RecentProductData recentProductData) {
                if (isLoggedIn())
                    presenter.saveProduct(ProductSortOrder.RECENT, getBearerToken(), recentProductData.getId());
                else
                    showLoginDialog();
            }

            @Override
            public void onViewDetails(RecentProductData recentProductData) {
                Intent intent = new Intent(getContext(), DetailPage.class);
                intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, recentProductData.getId());
                startActivity(intent);
            }
        }, TAG));
    }

    @Override
    public void showPopularCategories(Results data) {
        popularCategories = data.getPopular();
        popularRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        popularRecyclerView.setHasFixedSize(true);
        popularRecyclerView.setAdapter(new HomePopularCategoriesAdapter(getContext(), popularCategories));
        popularRecyclerView.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(RecyclerView parent, View view, int position) {
                        // Shows the category name, then opens its store page with the id and name.
                        // The host check means any other host activity only sees the toast.
                        Data results = popularCategories.get(position);
                        Toast.makeText(getActivity(), results.getName(), Toast.LENGTH_SHORT).show();
                        if (getActivity() instanceof MainDashboard) {
                            ((MainDashboard) getActivity()).showFragment(
                                    FragmentStoreSecond.newInstance(results.getId(), results.getName(), false),
                                    false,
                                    true
                            );
                        }
                    }
                })
        );
    }


    @Override
    public void showHomeStatus(StatusMessageResponse response) {
        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
        if (!response.getError())
            session.setShowReferDialog(false);
    }

    @Override
    public void showError(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.cancelPendingRequests();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (slideTimer != null && autoSlideTask != null) {
            slideTimer.cancel();
            autoSlideTask.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The receiver is registered before the presenter exists and before any hot ads are
        // loaded. A PRODUCT_UPDATED broadcast that arrives first, before the pager has an adapter,
        // is skipped when the refresh runs 100 ms later.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter(AppConstants.Actions.PRODUCT_UPDATED));
        // Must come before the load calls below and before any callback, because each callback and
        // listener dereferences presenter.
        presenter = new HomePresenter(this);
        featuredRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        featuredRecyclerView.setHasFixedSize(true);
        featuredRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this));
        recentRecyclerView.setHasFixedSize(true);
        recentRecyclerView.setNestedScrollingEnabled(false);
        // The six loads are independent requests. Each answers through its own view method, in
        // whatever order the responses arrive.
        presenter.loadHotProducts(getBearerToken());
        presenter.loadFeaturedProducts(getBearerToken());
        presenter.loadBanner();
        presenter.loadRecentProducts(getBearerToken());
        presenter.getCategories();
        presenter.loadHomeCategories();

        analytics = FirebaseAnalytics.getInstance(getContext());
        analytics.setCurrentScreen(getActivity(), TAG, null);
        // The device token and the refer dialog are only handled for logged-in users, because both
        // send the bearer token to the server.
        if (isLoggedIn()) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                    // A failed token lookup is only logged. The device stays unregistered until a
                    // later onViewCreated tries again.
                    if (!task.isSuccessful()) {
                        Log.i(TAG, "getInstanceId failed", task.getException());
                        return;
                    }
                    String token = task.getResult().getToken();
                    Log.i(TAG, token);
                    // The callback runs asynchronously, so the bearer token is read at completion
                    // time rather than captured beforehand.
                    presenter.registerDevice(getBearerToken(), "deviceId", "android", token);
                }

            });

            Log.i(TAG, "onViewCreated: " + session.shouldShowReferDialog() + session.isFirstLaunch());
            // The flag stays set until the user declines or a verification succeeds through
            // showHomeStatus.
            if (session.shouldShowReferDialog()) {
                ReferCodeDialog dialog = new ReferCodeDialog(getContext());
                // The transparent background and full-width, wrap-height layout make the dialog's
                // own content layout define its visible shape.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                dialog.show();
                dialog.verifyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Empty input leaves the dialog open with a toast. Non-empty input sends
                        // the code and dismisses at once, and the outcome arrives later in
                        // showHomeStatus.
                        if (!dialog.referCodeInput.getText().toString().equals("")) {
                            presenter.verifyReferCode(getBearerToken(), dialog.referCodeInput.getText().toString());
                            dialog.dismiss();
                        } else {
                            Toast.makeText(getContext(), "Please enter refer code.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                dialog.doNotVerifyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Declining clears the flag immediately, so the dialog is not offered
                        // again.
                        dialog.dismiss();
                        session.setShowReferDialog(false);
                    }
                });

            }
        }
        setupLocationField();
    }

    @Override
    public void showHomeLoadStatus(StatusMessageResponse response) {
        Log.i(TAG, "onDeviceRegistered: " + response.toString());
    }

    @Override
    public void showLatestProducts(List<RecentProductData> data) {
        if (data.size() == 0)
            return;
        presenter.pairRecentProducts(data);
    }

    @Override
    public void showTrendingProducts(List<RecentProductData> data) {
        this.recentAds = data;
        Log.i("Home", "onRecentAdReceived: " + recentAds);
        recentRecyclerView.setAdapter(new RecentAdAdapter(recentAds, new RecentAdAdapter.RecentAdActionListener() {
            @Override
            public void onAddToFavorite(RecentProductData recentProductData) {
                if (isLoggedIn())
                    presenter.saveProduct(ProductSortOrder.RECENT, getBearerToken(), recentProductData.getId());
                else
                    showLoginDialog();
            }

            @Override
            public void onViewDetails(RecentProductData recentProductData) {
                Intent intent = new Intent(getContext(), DetailPage.class);
                intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, recentProductData.getId());
                startActivity(intent);
            }
        }, TAG));
    }

    @Override
    public void showFeaturedProducts(List<RecentProductData> data) {
        this.featuredAds = data;
        featuredRecyclerView.setAdapter(new FeatureAdAdapter(featuredAds));
    }

    @Override
    public void showHotAds(List<HotAdData> data) {
        this.hotAds = data;
        hotAdAdapter = new HotAdPagerAdapter(getChildFragmentManager(), hotAds);
        hotAdViewPager.setAdapter(hotAdAdapter);
        slideTimer = new Timer();
        autoSlideTask = new AutoSlideTask();
        // first slide after 4 s, then every 6 s
        slideTimer.scheduleAtFixedRate(autoSlideTask, 4000L, 6000L);

    }

    /**
     * Registered in onViewCreated for PRODUCT_UPDATED. It refreshes the hot-ad pager after a 100
     * ms delay posted on the receiving thread's looper.
     */
    protected BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            RecentProductData recentProductData = intent.getParcelableExtra(AppConstants.IntentExtras.PRODUCT_DATA);
            new Handler().postDelayed(() -> {
                if (hotAdViewPager.getAdapter() != null)
                    hotAdViewPager.getAdapter().notifyDataSetChanged();
            }, 100L);

        }
    };
    /**
     * Replaced in every showHotAds call and cancelled in onStop alongside slideTimer.
     */
    private AutoSlideTask autoSlideTask;

    @OnClick({R.id.view_more_recent_ads, R.id.view_more_hot_ads, R.id.view_more_featured_ads,
            R.id.view_more_popular_categories, R.id.imageHome, R.id.requestCafeApproval, R.id.textRequestCafe, R.id.imageWinnerGallery, R.id.searchView, R.id.llPostAdFree, R.id.viewMoreAutoMobile, R.id.viewMoreMobile, R.id.viewMoreRealEstate, R.id.viewMoreElectronic,
            R.id.btnWhatYouWant, R.id.btnBuyerWants})
    public void onViewClicked(View view) {
        // Cases are matched by id, so their order does not matter. Any id without a case falls to
        // default and does nothing.
        switch (view.getId()) {
            default:
                return;
            case R.id.btnBuyerWants:
                Intent intent2 = new Intent(getContext(), BuyerNeed.class);
                startActivity(intent2);
                return;
            case R.id.btnWhatYouWant:
                // The same login gate as saving a product: guests get the shared login dialog
                // instead of the screen.
                if (isLoggedIn()) {
                    Intent intent12 = new Intent(getContext(), WhatYouWantActivity.class);
                    startActivity(intent12);
                } else showLoginDialog();
                return;
            case R.id.view_more_recent_ads:
                Intent intent = new Intent(getContext(), SearchActivity.class);
                // Each "view more" button opens SearchActivity with a category label as the search
                // type. Only the label differs between these cases.
                intent.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.RECENT.getLabel());
                startActivity(intent);
                return;
            case R.id.view_more_hot_ads:
                Intent intent1 = new Intent(getContext(), SearchActivity.class);
                intent1.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.HOT.getLabel());
                startActivity(intent1);
                return;
            case R.id.view_more_featured_ads:
                Intent intent3 = new Intent(getContext(), SearchActivity.class);
                intent3.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.FEATURED.getLabel());
                startActivity(intent3);
                return;
            // Switches the host dashboard to the post-ad section and highlights its icon. The
            // label highlight is given null.
            case R.id.llPostAdFree:
                ((MainDashboard) getActivity()).showSection(NavigationItem.POST_PRODUCT,
                        new PostYourAdsFragment());
                ((MainDashboard) getActivity()).highlightIcon(((MainDashboard) getActivity()).getPostAdIcon());
                ((MainDashboard) getActivity()).highlightLabel((TextView) null);
                return;
            case R.id.view_more_popular_categories:
                ((MainDashboard) getActivity()).showFragment(new FragmentStore(), false, true);
                ((MainDashboard) getActivity()).highlightIcon(((MainDashboard) getActivity()).getHomeIcon());
                return;
            case R.id.searchView:
                Intent intent8 = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent8);
                return;
            // Finishing the host after starting LandingActivity means the back button does not
            // return to this screen.
            case R.id.imageHome:
                Intent intent4 = new Intent(getContext(), LandingActivity.class);
                startActivity(intent4);
                getActivity().finish();
                return;
            case R.id.textRequestCafe:
                Intent intent5 = new Intent(getContext(), RequestCafeActivity.class);
                startActivity(intent5);
                return;
            case R.id.imageWinnerGallery:
                Intent intent10 = new Intent(getActivity(), WinnerGalleryActivity.class);
                startActivity(intent10);
                return;
            case R.id.viewMoreMobile:
                Intent intent6 = new Intent(getContext(), SearchActivity.class);
                intent6.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.MOBILE_AND_ACCESSORIES.getLabel());
                startActivity(intent6);
                return;
            case R.id.viewMoreAutoMobile:
                Intent intent7 = new Intent(getContext(), SearchActivity.class);
                intent7.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.AUTOMOBILE.getLabel());
                startActivity(intent7);
                return;
            case R.id.viewMoreRealEstate:
                Intent intent9 = new Intent(getContext(), SearchActivity.class);
                intent9.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.REAL_ESTATE.getLabel());
                startActivity(intent9);
                return;
            case R.id.viewMoreElectronic:
                Intent intent11 = new Intent(getContext(), SearchActivity.class);
                intent11.putExtra(AppConstants.IntentExtras.SEARCH_TYPE, ProductCategory.ELECTRONICS.getLabel());
                startActivity(intent11);
                return;
        }
    }

    /**
     * Advances the hot-ad pager one page per timer tick. For example, with 3 ads, pages go 0, 1,
     * 2, and at page 2 the check 2 < 2 fails, so it wraps to 0. With an empty list, size minus 1
     * is -1, so it always sets page 0.
     */
    private class AutoSlideTask extends TimerTask {
        @Override
        public void run() {
            // Timer ticks run off the main thread, so the pager is changed through runOnUiThread.
            // The null check skips ticks after the fragment detaches.
            if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (hotAdViewPager.getCurrentItem() < hotAds.size() - 1)
                            hotAdViewPager.setCurrentItem(hotAdViewPager.getCurrentItem() + 1);
                        else
                            hotAdViewPager.setCurrentItem(0);
                    }
                });
        }
    }
}
