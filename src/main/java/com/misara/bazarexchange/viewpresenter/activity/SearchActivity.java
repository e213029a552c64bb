/*
 * Lists products in a two-column grid and loads more pages as the user scrolls. It is used for the
 * featured, hot, recent and free-text search modes. onCreate maps the SEARCH_TYPE intent label to
 * a searchType key and requests the first page from ProductPresenter. The presenter reads the
 * query and filter strings through the getter overrides, then calls back one of the show methods,
 * which append or replace the products list shared with the adapter. The page, isLoading and
 * searchType fields decide what the scroll listener requests next, and FilterActivity results
 * refresh the filter strings before refetching.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ProductSortOrder;
import com.misara.bazarexchange.presenter.ProductPresenter;
import com.misara.bazarexchange.view.ProductSearchView;
import com.misara.bazarexchange.model.response.recent_product.RecentProductData;
import com.misara.bazarexchange.utils.dialog.AppUtils;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.RecentAdAdapter;
import com.misara.bazarexchange.viewpresenter.activity.base_activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements ProductSearchView, RecentAdAdapter.RecentAdActionListener {

    ProgressBar progressBar;
    TextView textViewNoProducts;
    TextView toolbarTitle;
    EditText editTextSearch;

    /**
     * Also passed to the adapter's constructor as well as used for log tags.
     */
    private static final String TAG = SearchActivity.class.getSimpleName();
    private List<RecentProductData> products = new ArrayList<>();
    private ProductPresenter presenter;
    /**
     * Filter values start empty and are overwritten only by keys present in FilterActivity's
     * result. The presenter reads them through the getters below.
     */
    private String location = "",subLocation="", condition = "", priceFrom = "", priceTo = "", priceNegotiable = "";
    private String searchQuery = "";
    private AlertDialog dialog;

    /**
     * The login dialog is built once, on first need, and the same instance is shown on each later
     * call.
     */
    private void showAlertDialog() {
        if (dialog == null) {
            dialog = showLoginDialog();
        }
        dialog.show();
    }

    RecyclerView recyclerView;


    /**
     * Stops the scroll listener from sending another request while one is pending. Each append
     * callback and showError clears it.
     */
    private boolean isLoading = false;
    /**
     * page is the next page to request: it starts at 1, becomes the delivered page plus one after
     * a non-empty batch, and is reset to 1 for a new search. The other three are the layout
     * manager counts read on each scroll.
     */
    private int page = 1,currentItems,totalItems,scrollOutItems;

    /**
     * Chooses which presenter call loads further pages: "featured", "hot", "recent" or "search".
     * onCreate sets it from the intent label.
     */
    private String searchType = "search";


    @Override
    public int getProductCount() {
        return page;
    }

    @Override
    public String getSearchKeyword() {
        return priceFrom;
    }

    @Override
    public String getSearchCategory() {
        return priceNegotiable;
    }

    @Override
    public String getSearchCity() {
        return searchQuery;
    }

    /**
     * Runs after a save succeeds. Only RECENT saves are handled, and every row with the saved id
     * is marked and redrawn on its own rather than refreshing the whole grid.
     */
    @Override
    public void showSearchProduct(ProductSortOrder productSortOrder, int savedProductId) {
        if (productSortOrder == ProductSortOrder.RECENT) {
            for (int count = 0; count < products.size(); count++) {
                if (products.get(count).getId() == savedProductId) {
                    products.get(count).setSaved(true);
                    recyclerView.getAdapter().notifyItemChanged(count);
                }
            }
        }
    }

    /**
     * The save is tagged RECENT so that its callback matches the branch in showSearchProduct.
     * Guests get the login dialog instead of a request.
     */
    @Override
    public void onAddToFavorite(RecentProductData product) {
        if (isLoggedIn()) {
            presenter.saveProduct(ProductSortOrder.RECENT,getBearerToken(), product.getId());
        } else {
            showAlertDialog();
        }
    }

    /**
     * Appends the batch to the accumulated list. For example, page 2 arriving sets this.page to 3.
     * An empty batch leaves page unchanged, so the next scroll to the end asks for the same page
     * again. The empty-state text depends on the whole accumulated list, not on this batch.
     */
    @Override
    public void showSearchResults(List<RecentProductData> products, int page, int productCount) {
        if (!products.isEmpty()) {
            this.products.addAll(products);
            ((RecentAdAdapter) recyclerView.getAdapter()).updateItems(this.products);
            recyclerView.getAdapter().notifyDataSetChanged();
            Log.i(TAG, "onFeaturedAdReceived: " + products.toString());
            this.page = page + 1;
        }
        isLoading = false;
        progressBar.setVisibility(View.GONE);

        if (this.products.isEmpty()) {
            showView(textViewNoProducts);
            hideView(recyclerView);
        } else {
            showView(recyclerView);
            hideView(textViewNoProducts);
        }
    }

    @Override
    public void onViewDetails(RecentProductData carModel) {

        Intent intent = new Intent(this, DetailPage.class);
        intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, carModel.getId());
        startActivity(intent);
    }




    /**
     * Replaces the whole list instead of appending, so earlier pages vanish. page is not advanced
     * here.
     */
    @Override
    public void showSearchPage(List<RecentProductData> products, int page) {
        this.products=products;
        Log.i(TAG, "onFilteredProductsReceived: page: "+page);
        ((RecentAdAdapter) recyclerView.getAdapter()).updateItems(this.products);

        if (this.products.isEmpty()) {
            showView(textViewNoProducts);
            hideView(recyclerView);
        } else {
            showView(recyclerView);
            hideView(textViewNoProducts);
        }
        progressBar.setVisibility(View.GONE);
    }
    /**
     * Uses the same append, advance-page and empty-state steps as showSearchResults.
     */
    @Override
    public void showFilteredResults(List<RecentProductData> hotProducts, int page, int totalCount) {
        if (!hotProducts.isEmpty()) {
            this.products.addAll(hotProducts);
            ((RecentAdAdapter) recyclerView.getAdapter()).updateItems(this.products);
            recyclerView.getAdapter().notifyDataSetChanged();
            Log.i(TAG, "onHotAdReceived: " + hotProducts.toString());
            this.page = page + 1;
        }
        isLoading = false;
        progressBar.setVisibility(View.GONE);

        if (this.products.isEmpty()) {
            showView(textViewNoProducts);
            hideView(recyclerView);
        } else {
            showView(recyclerView);
            hideView(textViewNoProducts);
        }
    }
    @Override
    public String getSearchSort() {
        return condition;
    }

    @Override
    public String getSearchBrand() {

        return subLocation;
    }


    /**
     * Uses the same append pattern again. The loading flag and spinner are reset whether or not
     * anything arrived.
     */
    @Override
    public void showMoreResults(List<RecentProductData> recentProducts, int page) {
        if (!recentProducts.isEmpty()) {
            this.products.addAll(recentProducts);
            ((RecentAdAdapter) recyclerView.getAdapter()).updateItems(this.products);
            recyclerView.getAdapter().notifyDataSetChanged();
            Log.i(TAG, "onRecentAdReceived: " + recentProducts.toString());
            this.page = page + 1;
        }
        isLoading = false;
        progressBar.setVisibility(View.GONE);

        if (this.products.isEmpty()) {
            showView(textViewNoProducts);
            hideView(recyclerView);
        } else {
            showView(recyclerView);
            hideView(textViewNoProducts);
        }
    }

    /**
     * Clearing isLoading lets the next scroll to the end retry the failed page.
     */
    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        isLoading = false;
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public String getSearchRadius() {
        return priceTo;
    }

    /**
     * Request code 1 matches the FilterActivity launch in onClick, and results that are not
     * RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        if (extras.containsKey("Location")) {
                            location = extras.getString("Location");
                        }
                        if (extras.containsKey("SubLocation")) {
                            subLocation = extras.getString("SubLocation");
                            Log.i(TAG, "onActivityResult: sublocation"+subLocation);
                        }
                        if (extras.containsKey("Condition")) {
                            condition = extras.getString("Condition");
                            // Display labels become request values, for example "Like New" becomes
                            // "LIKE_NEW". A label that matches none of these is kept as it was
                            // returned.
                            if (condition.equalsIgnoreCase("Brand New")) {
                                condition = "BRAND_NEW";
                            } else if (condition.equalsIgnoreCase("Like New")) {
                                condition = "LIKE_NEW";
                            } else if (condition.equalsIgnoreCase("Excellent")) {
                                condition = "EXCELLENT";
                            } else if (condition.equalsIgnoreCase("Good")) {
                                condition = "GOOD";
                            } else if (condition.equalsIgnoreCase("Not Working")) {
                                condition = "NOT_WORKING";
                            }
                        }

                        if (extras.containsKey("PriceFrom")) {
                            priceFrom = extras.getString("PriceFrom");
                        }
                        if (extras.containsKey("PriceTo")) {
                            priceTo = extras.getString("PriceTo");
                        }
                        if (extras.containsKey("PriceNegotiable")) {
                            priceNegotiable = extras.getString("PriceNegotiable");
                        }
                        // Refetches with the new filters from the first page.
                        page = 1;
                        presenter.filterProducts();
                    }
                } else {
                    // A null result intent only logs; the filters and list stay as they were.
                    Log.i(TAG, "onActivityResult: null");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // searchType starts as "search" and onCreate sets a non-empty key, so this usually closes
        // the screen at once with the exit animation suppressed by overridePendingTransition(0,
        // 0).
        if (searchType != null && !searchType.equalsIgnoreCase("")) {
            finish();
            overridePendingTransition(0,0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        presenter = new ProductPresenter(this);
        toolbarTitle.setText("Search");
        // The scroll listener casts the layout manager to GridLayoutManager, so this has to stay a
        // grid layout.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);
        // The adapter is given the initial products list, and later updates go through
        // updateItems.
        recyclerView.setAdapter(new RecentAdAdapter(products, this, TAG));
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra(AppConstants.IntentExtras.SEARCH_TYPE)) {
                // The label also becomes the toolbar title before it is replaced by its internal
                // key. Labels the switch does not list fall through to the plain search.
                searchType = (String) getIntent().getExtras().get(AppConstants.IntentExtras.SEARCH_TYPE);
                toolbarTitle.setText(searchType);
                switch (searchType) {
                    case "Featured Products":
                        searchType = "featured";
                        presenter.loadFeaturedProducts(getBearerToken(),"",page,true);
                        break;
                    case "Hot Products":
                        searchType = "hot";
                        presenter.loadHotProducts(getBearerToken(),"",page, true);
                        break;
                    case "Recent Products":
                        searchType = "recent";
                        presenter.loadRecentProducts(getBearerToken(),page);
                        break;
                    case "Search":
                    default:
                        searchType = "search";
                        presenter.filterProducts();
                        break;
                }
                // The search box is focused and the keyboard opened only when a SEARCH_TYPE extra
                // was supplied.
                editTextSearch.requestFocus();
                AppUtils.showKeyboard(SearchActivity.this, editTextSearch);
            }
        }
        if (searchType != null) {
            Log.i(TAG, "onCreate: " + searchType);
        }
        // Handles the keyboard's search action. It hides the keyboard, using a throwaway View when
        // nothing has focus so there is a view to take a window token from. It then restarts at
        // page 1 with the typed query.
        editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                if (view == null) {
                    view = new View(this);
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                toolbarTitle.setText("Search");
                page=1;
                searchQuery = editTextSearch.getText().toString();
                presenter.filterProducts();
                handled = true;
            }
            return handled;
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // currentItems is the number of child views laid out, totalItems is the adapter's
                // item count, and scrollOutItems is the first visible position.
                currentItems=recyclerView.getLayoutManager().getChildCount();
                totalItems=recyclerView.getLayoutManager().getItemCount();
                scrollOutItems=((GridLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                Log.i(TAG, "onScrolled: here");
                Log.i(TAG, "isLoading: "+isLoading);
                Log.i(TAG, "currentItems: "+currentItems);
                Log.i(TAG, "scrollOutItems: "+scrollOutItems);
                Log.i(TAG, "totalItems: "+totalItems);
                // Loads when the last item is on screen. For example, 6 children visible from
                // position 14 with 20 items gives 6 + 14 = 20, so the next page is requested,
                // while 6 + 10 = 16 does not.
                if (!isLoading && (currentItems+scrollOutItems==totalItems) ) {
                    Log.i(TAG, "onScrolled: true");
                    isLoading=true;
                    // Any searchType other than these four requests nothing, although isLoading is
                    // still set and the spinner still shown.
                    switch (searchType) {
                        case "hot":
                            presenter.loadHotProducts(getBearerToken(),"", page, true);
                            break;
                        case "recent":
                            presenter.loadRecentProducts(getBearerToken(),page);
                            break;
                        case "search":
                            presenter.filterProducts();
                            break;
                        case "featured":
                            presenter.loadFeaturedProducts(getBearerToken(),"",page,true);
                            break;
                    }
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Receives clicks for the back, filter and search-icon views wired in
     * SearchActivity_ViewBinding.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigation_back:
                onBackPressed();
                break;
            case R.id.filter:
                // Request code 1 is the value onActivityResult checks for.
                startActivityForResult(new Intent(this, FilterActivity.class), 1);
                break;
            case R.id.imageViewSearch:
                // Like the keyboard search action, this resets page to 1.
                page = 1;
                searchQuery = editTextSearch.getText().toString();
                presenter.filterProducts();
                break;
        }
    }
}
