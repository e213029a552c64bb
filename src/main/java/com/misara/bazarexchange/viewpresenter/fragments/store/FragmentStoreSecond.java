/*
 * Shows the sub-categories of one parent category. StoreParentPresenter loads them through
 * onCountChanged and returns them to showStoreResults. Flags read from the arguments decide what a
 * tap does: in selection mode it broadcasts the pick locally, in MODE it opens FreeAdsPostActivity
 * with the query as the ad type, and otherwise it pushes FragmentStoreThird through the host
 * activity. It reuses the fragment_store layout and hides the popular-section views.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.CountView;
import com.misara.bazarexchange.presenter.StoreParentPresenter;
import com.misara.bazarexchange.view.StoreResultsView;
import com.misara.bazarexchange.model.response.store.parent.Results;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.StoreSecondAdapter;
import com.misara.bazarexchange.utils.widgets.RecyclerItemClickListener;
import com.misara.bazarexchange.viewpresenter.activity.CategoryActivity;
import com.misara.bazarexchange.viewpresenter.activity.FreeAdsPostActivity;
import com.misara.bazarexchange.viewpresenter.activity.MainDashboard;
import com.misara.bazarexchange.viewpresenter.fragments.dialog.BaseDialog;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentStoreSecond extends BaseFragment implements StoreResultsView, RecyclerItemClickListener.OnItemClickListener {

    RecyclerView recyclerView;
    TextView toolbarTitle;
    TextView textViewPopular;
    TextView textViewOthers;
    CardView cardViewPopular;

    /**
     * Typed as CountView; loadResults asks it for the rows of categoryId.
     */
    private CountView presenter;
    /**
     * Owned here and shared with the StoreSecondAdapter set in onViewCreated; showStoreResults
     * refills it in place.
     */
    private List<Results> items = new ArrayList<>();
    /**
     * Falls back to 0 when the arguments carry no CATEGORY_ID.
     */
    private int categoryId;
    /**
     * Read from SELECTION_MODE; also decides whether back goes to the parent BaseDialog.
     */
    private boolean broadcastSelection = false;
    private String query;
    /**
     * Read from MODE, which only newInstanceWithQuery stores.
     */
    private boolean freeAdsMode = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store;
    }

    /**
     * Must run after presenter and categoryId are set; onViewCreated calls it last.
     */
    private void loadResults() {
        presenter.onCountChanged(categoryId);
    }

    /**
     * No MODE or QUERY is stored, so freeAdsMode stays false and query stays null.
     */
    public static FragmentStoreSecond newInstance(int categoryId, String categoryName, boolean broadcastSelection) {
        FragmentStoreSecond fragmentStoreSecond = new FragmentStoreSecond();
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.IntentExtras.CATEGORY_ID, categoryId);
        bundle.putString(AppConstants.IntentExtras.CATEGORY_NAME, categoryName);
        bundle.putBoolean(AppConstants.IntentExtras.SELECTION_MODE, broadcastSelection);
        fragmentStoreSecond.setArguments(bundle);
        return fragmentStoreSecond;
    }

    /**
     * freeAdsMode is stored under MODE, the key FragmentStore uses for search mode; a tap then
     * opens FreeAdsPostActivity with the query as its ad type.
     */
    public static FragmentStoreSecond newInstanceWithQuery(int categoryId, String categoryName, boolean freeAdsMode, String query) {
        FragmentStoreSecond fragmentStoreSecond = new FragmentStoreSecond();
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.IntentExtras.CATEGORY_ID, categoryId);
        bundle.putString(AppConstants.IntentExtras.CATEGORY_NAME, categoryName);
        bundle.putBoolean(AppConstants.IntentExtras.MODE, freeAdsMode);
        bundle.putString(AppConstants.IntentExtras.QUERY, query);
        fragmentStoreSecond.setArguments(bundle);
        return fragmentStoreSecond;
    }

    @Override
    public void onItemClick(RecyclerView rv, View view, int position) {
        Results results = items.get(position);
        // Broadcasting takes priority over freeAdsMode, which takes priority over drill-down. If
        // none applies and the activity is neither MainDashboard nor CategoryActivity, the tap
        // does nothing.
        if (broadcastSelection) {
            // Hands the chosen category back to the in-app receiver
            Intent intent = new Intent();
            // The id and name travel as extras under this action, so a receiver registered for
            // STORE_SELECTED gets the chosen sub-category.
            intent.setAction(AppConstants.Actions.STORE_SELECTED);
            intent.putExtra(AppConstants.IntentExtras.CATEGORY_ID, results.getId());
            intent.putExtra(AppConstants.IntentExtras.CATEGORY_NAME, results.getName());
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        } else if (freeAdsMode) {
            Intent intent = new Intent(getActivity(), FreeAdsPostActivity.class);
            intent.putExtra(AppConstants.IntentExtras.CATEGORY_ID, results.getId());
            intent.putExtra(AppConstants.IntentExtras.CATEGORY_TITLE, results.getName());
            // query is set whenever freeAdsMode is true, because both come only from
            // newInstanceWithQuery.
            intent.putExtra(AppConstants.IntentExtras.AD_TYPE, query);
            startActivity(intent);
        } else if (getActivity() instanceof MainDashboard) {
            ((MainDashboard) getActivity()).showFragment(FragmentStoreThird.newInstance(results.getId(), results.getName()), false, true);
        } else if (getActivity() instanceof CategoryActivity) {
            ((CategoryActivity) getActivity()).replaceFragment(FragmentStoreThird.newInstance(results.getId(), results.getName()), false, true);
        }
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showStoreResults(List<Results> results) {
        // Clearing first keeps a reload from appending to the rows already shown.
        items.clear();
        items.addAll(results);
        recyclerView.getAdapter().notifyDataSetChanged();
    }


    /**
     * Wired to the back arrow by FragmentStoreSecond_ViewBinding. In selection mode it assumes the
     * parent fragment is a BaseDialog.
     */
    public void onBacklickeds() {
        if (broadcastSelection) {
            ((BaseDialog) getParentFragment()).onBackClicked();
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout is shared with FragmentStore, so the popular section is hidden here to leave
        // only the list.
        textViewOthers.setVisibility(View.GONE);
        textViewPopular.setVisibility(View.GONE);
        cardViewPopular.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        // The adapter gets items itself, so later changes to items show up after
        // notifyDataSetChanged.
        recyclerView.setAdapter(new StoreSecondAdapter(items));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), this));

        // The presenter is created before loadResults, which dereferences it.
        presenter = new StoreParentPresenter(this);
        categoryId = getArguments().getInt(AppConstants.IntentExtras.CATEGORY_ID, 0);
        // As in FragmentStore, absent keys leave the field defaults in place.
        if (getArguments() != null) {
            if (getArguments().containsKey(AppConstants.IntentExtras.SELECTION_MODE)) {
                broadcastSelection = getArguments().getBoolean(AppConstants.IntentExtras.SELECTION_MODE, false);
            }
            if (getArguments().containsKey(AppConstants.IntentExtras.MODE)) {
                freeAdsMode = getArguments().getBoolean(AppConstants.IntentExtras.MODE, false);
            }
            if (getArguments().containsKey(AppConstants.IntentExtras.QUERY)) {
                query = getArguments().getString(AppConstants.IntentExtras.QUERY, "");
            }
        }
        // The title comes straight from CATEGORY_NAME, as passed by either factory.
        toolbarTitle.setText(getArguments().getString(AppConstants.IntentExtras.CATEGORY_NAME));

        loadResults();
    }
}
