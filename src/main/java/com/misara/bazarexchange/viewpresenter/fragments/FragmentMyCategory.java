/*
 * Lets a logged-in user choose categories from a checkbox list and submit the checked ones, and
 * shows a login prompt to anyone else. onViewCreated creates the presenter and wires the list
 * adapter to the shared categories list. onResume picks which layout to show and requests
 * categories only while that list is empty. The presenter answers through showCategories,
 * clearCategories and showError. Clicks arrive through onViewClicked and onNavigationBack, which
 * FragmentMyCategory_ViewBinding wires to the layout.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.request.CategoryIdsRequest;
import com.misara.bazarexchange.presenter.MyCategoryPresenter;
import com.misara.bazarexchange.view.CategoryView;
import com.misara.bazarexchange.model.response.category.MyCategoryData;
import com.misara.bazarexchange.utils.widgets.CategoryCheckBoxAdapter;
import com.misara.bazarexchange.viewpresenter.activity.MyCategoryProductList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentMyCategory extends BaseFragment implements CategoryView{

    /**
     * The view fields are package-private because FragmentMyCategory_ViewBinding assigns them
     * directly.
     */
    RelativeLayout notLoggedInLayout;

    LinearLayout loggedInLayout;
    LinearLayout myCategoryListCheckBoxLayout;
    TextView btnLogin;
    TextView btnSubmitCategoryView;
    RecyclerView categoryCheckBoxRecyclerView;
    LinearLayout btnSubmitCategoryLayout;

    private MyCategoryPresenter presenter;
    /**
     * The same list instance is given to the adapter, so it must only be changed in place
     * (clear/addAll/setChecked), never reassigned.
     */
    private List<MyCategoryData> categories = new ArrayList<>();
    /**
     * Created on the first login click and reused on later ones.
     */
    private AlertDialog loginDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_category;
    }

    private void showLoginDialog() {
        if (loginDialog == null) {
            loginDialog = showLoginRequiredDialog();
        }
        loginDialog.show();
    }

    @Override
    public void showError(String errorMessage) {
            showMessage(errorMessage);
    }


    @Override
    public void clearCategories() {
        // Hides only the submit area; the list contents and their checked flags are left as they
        // are.
        hideView(btnSubmitCategoryLayout);
    }

    //Toolbar Navigation Back
    public void onNavigationBack(){
        getActivity().onBackPressed();
    }
    @Override
    public void onResume() {
        // The check runs on every resume, so the screen shows the right layout after the user logs
        // in or out elsewhere.
        if (!isLoggedIn()){
            hideView(loggedInLayout);
            showView(notLoggedInLayout);
        }else {
            hideView(notLoggedInLayout);
            showView(loggedInLayout);
            // The fetch happens only while nothing is loaded. An empty server result therefore
            // triggers a new fetch on each resume, while a loaded list is not refreshed.
            if (categories.size()==0){
                presenter.getMyCategories2(getBearerToken());
            }

        }
        super.onResume();
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                showLoginDialog();
                break;
            case R.id.btnSubmitCategoryView:
                // Gathers the ids of checked entries in list order, as strings.
                List<String> appendedIds = new ArrayList<>();
                for (int index=0; index<categories.size(); index++){
                    if (categories.get(index).isChecked()){
                            appendedIds.add(String.valueOf(categories.get(index).getId()));
                    }
                }

                if (appendedIds.size()>0){
                    CategoryIdsRequest request = new CategoryIdsRequest();
                    // Arrays.toString produces a bracketed, comma-separated text; for example,
                    // checked ids 3 and 7 become "[3, 7]".
                    request.setCategoryIds(Arrays.toString(appendedIds.toArray()));
                    presenter.updateMyCategory(getBearerToken(),request);
                }else {
                    // With nothing checked, no request is sent and the user only sees a message.
                    showError("Please select at least one to proceed");
                }

                break;
            case R.id.viewMyProducts:
                startActivity(new Intent(getContext(), MyCategoryProductList.class));
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new MyCategoryPresenter(this);
        categoryCheckBoxRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        categoryCheckBoxRecyclerView.setHasFixedSize(true);
        // The adapter reports a toggle by position. The model's flag is updated first so the full
        // redraw shows the new state and a later submit sees it.
        categoryCheckBoxRecyclerView.setAdapter(new CategoryCheckBoxAdapter(categories, (position, isChecked) -> {
            categories.get(position).setChecked(isChecked);
            categoryCheckBoxRecyclerView.getAdapter().notifyDataSetChanged();
        }));
    }

    @Override
    public void showCategories(List<MyCategoryData> myCategoryData) {
            showView(btnSubmitCategoryLayout);
            // Replaces the contents rather than the list, so the adapter keeps pointing at the
            // same instance; this relies on onViewCreated having set the adapter.
            categories.clear();
            categories.addAll(myCategoryData);
            categoryCheckBoxRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
