/*
 * Lists the products of one category in a two-column grid with a local search box.
 * StoreChildPresenter loads the products with the user's bearer token through onItemAdded and
 * returns them to showStoreChildren. A favorite tap goes through the same presenter's
 * onItemRemoved, and its reply in showStoreChildStatus marks the matching product as saved. Typing
 * filters the held products by title and hands the filtered copy to the adapter. The close icon
 * clears the text, which re-runs the filter with an empty term and so restores every product.
 */
package com.misara.bazarexchange.viewpresenter.fragments.store;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.StoreChildPresenter;
import com.misara.bazarexchange.presenter.CartActionView;
import com.misara.bazarexchange.view.StoreChildView;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.store.child.Data;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.StoreThirdAdapter;
import com.misara.bazarexchange.utils.widgets.RecyclerItemClickListener;
import com.misara.bazarexchange.viewpresenter.activity.DetailPage;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentStoreThird extends BaseFragment implements StoreChildView, RecyclerItemClickListener.OnItemClickListener, StoreThirdAdapter.OnProductSaveListener {

    RecyclerView recyclerView;
    TextView toolbarTitle;
    TextView textViewPopular;
    TextView textViewOthers;
    CardView cardViewPopular;
    EditText editTextSearch;
    TextView textViewNoProducts;
    ImageView imageViewClose;

    private CartActionView presenter;
    private int categoryId;
    /**
     * The full, unfiltered product set; filtering builds new lists and never changes this one.
     */
    private List<Data> products = new ArrayList<>();
    /**
     * Created on first need and reused on later taps, so repeated favorite taps while logged out
     * show one dialog object.
     */
    private AlertDialog loginDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store;
    }

    /**
     * Passes the current bearer token with categoryId; the reply arrives in showStoreChildren or
     * showError.
     */
    private void loadProducts() {
        presenter.onItemAdded(getBearerToken(), categoryId);
    }

    private void showLoginDialog() {
        if (loginDialog == null) {
            loginDialog = showLoginRequiredDialog();
        }
        loginDialog.show();
    }

    public static FragmentStoreThird newInstance(int categoryId, String categoryName) {
        FragmentStoreThird fragmentStoreSecond = new FragmentStoreThird();
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.IntentExtras.CATEGORY_ID, categoryId);
        bundle.putString(AppConstants.IntentExtras.CATEGORY_NAME, categoryName);
        fragmentStoreSecond.setArguments(bundle);
        return fragmentStoreSecond;
    }

    /**
     * The match is case-insensitive and by substring. Example: "sh" matches "Shoes" and "T-SHIRT".
     * An empty term matches every title, because every string contains "".
     */
    private void filterProducts(String searchTerm) {
        ArrayList<Data> filteredList = new ArrayList<>();
        for (Data product : products) {
            if (product.getTitle().toLowerCase().contains(searchTerm.toLowerCase())) {
                filteredList.add(product);
            }
        }
        ((StoreThirdAdapter) recyclerView.getAdapter()).setItems(filteredList);
    }

    @Override
    public void onItemClick(RecyclerView rv, View view, int position) {
        Intent productDetailIntent = new Intent(getContext(), DetailPage.class);
        productDetailIntent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, products.get(position).getId());
        startActivity(productDetailIntent);
    }

    @Override
    public void onFavoriteClick(Data data) {
        // A logged-in user's tap goes to the presenter with the token and product id; otherwise a
        // login prompt is shown and nothing is sent.
        if (isLoggedIn()) {
            presenter.onItemRemoved(getBearerToken(), data.getId());
        } else {
            showLoginDialog();
        }
    }

    /**
     * Called by the adapter with the product itself, so the right id is used even while the list
     * is filtered.
     */
    @Override
    public void onItemClick(Data data) {
        Intent productDetailIntent = new Intent(getContext(), DetailPage.class);
        productDetailIntent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, data.getId());
        startActivity(productDetailIntent);
    }

    @Override
    public void showStoreChildStatus(StatusMessageResponse statusMessageResponse, int id) {
        Toast.makeText(getContext(), statusMessageResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // Every product whose id equals the returned id is marked saved, so duplicates of one id
        // all update.
        for (Data data : products) {
            if (id == data.getId()) {
                data.setSaved(true);
            }
        }
        ((StoreThirdAdapter) recyclerView.getAdapter()).setItems(products);
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showStoreChildren(List<Data> dataList) {
        // The shared list is refilled in place first, so the adapter is current before the empty
        // check.
        products.clear();
        products.addAll(dataList);
        recyclerView.getAdapter().notifyDataSetChanged();
        // With no products, the no-products text replaces both the grid and the search box, since
        // there is nothing to filter.
        if (dataList.isEmpty()) {
            showView(textViewNoProducts);
            hideView(recyclerView);
            hideView(editTextSearch);
        } else {
            showView(recyclerView);
            showView(editTextSearch);
            hideView(textViewNoProducts);
            products = dataList;
            ((StoreThirdAdapter) recyclerView.getAdapter()).setItems(products);
        }
    }

    public void onBackClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textViewOthers.setVisibility(View.GONE);
        textViewPopular.setVisibility(View.GONE);
        cardViewPopular.setVisibility(View.GONE);

        // The search box is shown before the load; showStoreChildren hides it again if the result
        // is empty.
        showView(editTextSearch);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setHasFixedSize(true);
        // The fragment is passed as the OnProductSaveListener, so adapter callbacks reach
        // onFavoriteClick and onItemClick(Data).
        recyclerView.setAdapter(new StoreThirdAdapter(products, this));

        // Defaults to 0 when no CATEGORY_ID was passed; newInstance always stores one.
        categoryId = getArguments().getInt(AppConstants.IntentExtras.CATEGORY_ID, 0);
        toolbarTitle.setText(getArguments().getString(AppConstants.IntentExtras.CATEGORY_NAME));

        // The presenter must exist before loadProducts, which dereferences it.
        presenter = new StoreChildPresenter(this);

        loadProducts();

        // Only afterTextChanged does work; it runs once per edit with the full current text.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The close icon is visible only while there is text to clear.
                if (!s.toString().equals(""))
                    imageViewClose.setVisibility(View.VISIBLE);
                else
                    imageViewClose.setVisibility(View.GONE);
                filterProducts(s.toString());
            }
        });

        imageViewClose.setOnClickListener(v -> {
            // Setting empty text fires afterTextChanged, which hides the icon and filters with "",
            // restoring the full list.
            editTextSearch.setText("");
        });
    }
}
