/*
 * Shows the top level of a category browser: a horizontal strip of popular categories above a grid
 * of the other categories, both filled when CategoriesPresenter calls back showPopularCategory.
 * The static factories pack mode flags into the argument Bundle. onViewCreated reads those flags,
 * attaches adapters to the two shared lists and then starts the load. A tap in either list opens
 * FragmentStoreSecond for the chosen category. In selection mode that goes through the parent
 * BaseDialog; otherwise it goes through MainDashboard or CategoryActivity, carrying the search
 * query when search mode is on.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.CategoriesPresenter;
import com.misara.bazarexchange.presenter.CategoryContract;
import com.misara.bazarexchange.view.PopularCategoryView;
import com.misara.bazarexchange.model.response.store.grand_parent.Data;
import com.misara.bazarexchange.model.response.store.popular_categories.Results;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.PopularCategoriesListAdapter;
import com.misara.bazarexchange.utils.widgets.StoreListAdapter;
import com.misara.bazarexchange.utils.widgets.RecyclerItemClickListener;
import com.misara.bazarexchange.viewpresenter.activity.CategoryActivity;
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.BaseDialog;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentStore extends BaseFragment implements PopularCategoryView, RecyclerItemClickListener.OnItemClickListener {

    /**
     * View fields are not set anywhere in this class, yet onViewCreated dereferences every one it
     * uses, so they must be assigned before onViewCreated runs.
     */
    RecyclerView recyclerView;
    RecyclerView recyclerViewPopularCategories;
    TextView textViewPopular;
    TextView toolbarTitle;
    ImageView navigationBack;
    CardView cardViewPopular;
    TextView textViewOthers;

    private CategoryContract presenter;
    /**
     * Defaults to true, so fragments built by newInstanceWithQuery or newInstanceInSearchMode,
     * which never store SHOW_POPULAR, still show the popular section.
     */
    private boolean showPopular = true;
    /**
     * Both lists are the same instances handed to the adapters in onViewCreated;
     * showPopularCategory refills them in place so the adapters keep seeing the current data.
     */
    private List<Data> otherCategories = new ArrayList<>();
    private List<Data> popularCategories = new ArrayList<>();
    /**
     * Read from SELECTION_MODE. When true, navigation and back go through the parent BaseDialog,
     * the grid drops to one column, and FragmentStoreSecond is created with broadcasting turned
     * on.
     */
    private boolean hostedInFragment = false;
    /**
     * Read from MODE; when true, taps pass the query on and open FragmentStoreSecond in its MODE
     * branch.
     */
    private boolean searchMode = false;
    private String query;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store;
    }

    /**
     * Needs presenter to be set, which onViewCreated does just before calling this; results arrive
     * later through showPopularCategory or showError.
     */
    private void loadCategories() {
        presenter.getCategories();
    }

    /**
     * selectionMode is stored under SELECTION_MODE and later becomes hostedInFragment; no MODE or
     * QUERY is stored, so search mode stays off.
     */
    public static FragmentStore newInstance(boolean selectionMode, boolean showPopular) {
        FragmentStore fragmentStore = new FragmentStore();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AppConstants.IntentExtras.SELECTION_MODE, selectionMode);
        bundle.putBoolean(AppConstants.IntentExtras.SHOW_POPULAR, showPopular);
        fragmentStore.setArguments(bundle);
        return fragmentStore;
    }

    /**
     * showBack is stored under SHOW_BACK, and any presence of that key makes onViewCreated show
     * the back arrow.
     */
    public static FragmentStore newInstanceWithQuery(boolean searchMode, boolean showBack, String query) {
        FragmentStore fragmentStore = new FragmentStore();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AppConstants.IntentExtras.MODE, searchMode);
        bundle.putBoolean(AppConstants.IntentExtras.SHOW_BACK, showBack);
        bundle.putString(AppConstants.IntentExtras.QUERY, query);
        fragmentStore.setArguments(bundle);
        return fragmentStore;
    }

    /**
     * Stores only MODE, so query stays null and the popular section keeps its default visibility.
     */
    public static FragmentStore newInstanceInSearchMode(boolean searchMode) {
        FragmentStore fragmentStore = new FragmentStore();
        Bundle bundle = new Bundle();
        bundle.putBoolean(AppConstants.IntentExtras.MODE, searchMode);
        fragmentStore.setArguments(bundle);
        return fragmentStore;
    }

    @Override
    public void onItemClick(RecyclerView rv, View view, int position) {
        // position indexes otherCategories directly because that list backs the grid adapter.
        Data results = otherCategories.get(position);
        // The branches are checked in order: dialog host first, then the activity type; if the
        // activity is neither type, the tap does nothing.
        if (hostedInFragment) {
            ((BaseDialog) getParentFragment()).replaceFragment(FragmentStoreSecond.newInstance(results.getId(), results.getName(), true), false, true);
        } else if (getActivity() instanceof MainDashboard) {
            // Example: with searchMode true and query "x", FragmentStoreSecond is created with
            // MODE true and QUERY "x", so its taps open FreeAdsPostActivity instead of drilling
            // down.
            if (searchMode) {
                ((MainDashboard) getActivity()).showFragment(FragmentStoreSecond.newInstanceWithQuery(results.getId(), results.getName(), true, query), false, true);
            } else {
                ((MainDashboard) getActivity()).showFragment(FragmentStoreSecond.newInstance(results.getId(), results.getName(), false), false, true);
            }
        } else if (getActivity() instanceof CategoryActivity) {
            if (searchMode) {
                ((CategoryActivity) getActivity()).replaceFragment(FragmentStoreSecond.newInstanceWithQuery(results.getId(), results.getName(), true, query), false, true);
            } else {
                ((CategoryActivity) getActivity()).replaceFragment(FragmentStoreSecond.newInstance(results.getId(), results.getName(), false), false, true);
            }
        }
    }

    @Override
    public void showPopularCategory(Results results) {
        // Clearing before addAll replaces old entries rather than appending to them, so a second
        // load does not duplicate rows.
        otherCategories.clear();
        otherCategories.addAll(results.getOthers());
        popularCategories.clear();
        popularCategories.addAll(results.getPopular());
        // Each adapter is refreshed as a whole, because the contents may have changed at any
        // position.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerViewPopularCategories.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    public void onBackClicked() {
        // In selection mode the parent fragment is cast to BaseDialog, so it must be one;
        // otherwise back is delegated to the host activity.
        if (hostedInFragment) {
            ((BaseDialog) getParentFragment()).onBackClicked();
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each containsKey guard keeps the field default when a key is absent, since the factories
        // store different subsets of keys.
        if (getArguments() != null) {
            if (getArguments().containsKey(AppConstants.IntentExtras.SELECTION_MODE)) {
                hostedInFragment = getArguments().getBoolean(AppConstants.IntentExtras.SELECTION_MODE, false);
            }
            if (getArguments().containsKey(AppConstants.IntentExtras.MODE)) {
                searchMode = getArguments().getBoolean(AppConstants.IntentExtras.MODE, false);
            }
            if (getArguments().containsKey(AppConstants.IntentExtras.SHOW_BACK)) {
                boolean back = getArguments().getBoolean(AppConstants.IntentExtras.SHOW_BACK, false);
                navigationBack.setVisibility(View.VISIBLE);
            }
            if (getArguments().containsKey(AppConstants.IntentExtras.QUERY)) {
                query = getArguments().getString(AppConstants.IntentExtras.QUERY, "");
            }
            if (getArguments().containsKey(AppConstants.IntentExtras.SHOW_POPULAR)) {
                showPopular = getArguments().getBoolean(AppConstants.IntentExtras.SHOW_POPULAR, true);
            }
        }
        // When false, the popular heading, its card and the others heading are hidden, leaving
        // only the grid.
        if (!showPopular) {
            textViewPopular.setVisibility(View.GONE);
            cardViewPopular.setVisibility(View.GONE);
            textViewOthers.setVisibility(View.GONE);
        }
        toolbarTitle.setText(getString(R.string.all_categories));
        // Example: in a dialog (hostedInFragment true) the span count is 1, giving a plain list;
        // otherwise it is 2 columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), hostedInFragment ? 1 : 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new StoreListAdapter(getContext(), otherCategories));
        // Taps on the grid reach onItemClick above.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this));

        recyclerViewPopularCategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerViewPopularCategories.setHasFixedSize(true);
        recyclerViewPopularCategories.setAdapter(new PopularCategoriesListAdapter(getContext(), popularCategories));
        // This listener mirrors onItemClick but indexes popularCategories, which backs the
        // horizontal strip.
        recyclerViewPopularCategories.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView rv, View view, int position) {
                Data results = popularCategories.get(position);
                if (hostedInFragment) {
                    ((BaseDialog) getParentFragment()).replaceFragment(FragmentStoreSecond.newInstance(results.getId(), results.getName(), true), false, true);
                } else if (getActivity() instanceof MainDashboard) {
                    if (searchMode) {
                        ((MainDashboard) getActivity()).showFragment(FragmentStoreSecond.newInstanceWithQuery(results.getId(), results.getName(), true, query), false, true);
                    } else {
                        ((MainDashboard) getActivity()).showFragment(FragmentStoreSecond.newInstance(results.getId(), results.getName(), false), false, true);
                    }
                } else if (getActivity() instanceof CategoryActivity) {
                    if (searchMode) {
                        ((CategoryActivity) getActivity()).replaceFragment(FragmentStoreSecond.newInstanceWithQuery(results.getId(), results.getName(), true, query), false, true);
                    } else {
                        ((CategoryActivity) getActivity()).replaceFragment(FragmentStoreSecond.newInstance(results.getId(), results.getName(), false), false, true);
                    }
                }
            }
        }));

        // The presenter is created only after both adapters are attached, so a callback always
        // finds adapters to notify.
        presenter = new CategoriesPresenter(this);
        loadCategories();
    }
}
