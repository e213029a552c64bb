/*
 * Base binding for a product management screen. It holds the search input, add and filter icons,
 * content layout, progress bar, product list and empty text, plus a ClickHandler model. Five
 * further fields are aliases of those views under other names.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.dashboard.product_management.ProductManagementFragment;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class ProductManagementBinding extends ViewDataBinding {

    protected ProductManagementFragment.ClickHandler model;
    public final EditText searchInput;
    public final ImageView addButton,filterIcon;
    public final LinearLayout contentLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView productList;
    public final QuickSandTextView emptyText;

    /**
     * editTextSearch, llBadgeCount, recyclerViewProducts, iconCancelSearchFilter and
     * textFilterCount are the same objects as searchInput, contentLayout, productList, filterIcon
     * and emptyText.
     */
    public final EditText editTextSearch;
    public final LinearLayout llBadgeCount;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewProducts;
    public final ImageView iconCancelSearchFilter;
    public final QuickSandTextView textFilterCount;
    /**
     * Arguments are positional; the subclass must pass views in this order.
     */
    protected ProductManagementBinding(Object bindingComponent, View root, int localFieldCount,
                                       EditText searchInput,
                                       ImageView addButton,
                                       ImageView filterIcon,
                                       LinearLayout contentLayout,
                                       android.widget.ProgressBar progressBar,
                                       androidx.recyclerview.widget.RecyclerView productList,
                                       MaterialSpinner categorySpinner,
                                       QuickSandTextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        // The aliases are assigned from the same arguments as the primary fields, so both names in
        // a pair reach one view.
        this.textFilterCount = emptyText;
        this.iconCancelSearchFilter = filterIcon;
        this.recyclerViewProducts = productList;
        this.llBadgeCount = contentLayout;
        this.editTextSearch = searchInput;
        this.searchInput = searchInput;
        this.addButton = addButton;
        this.filterIcon = filterIcon;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.productList = productList;
        this.emptyText = emptyText;
    }

    /**
     * Returns model as stored; it stays null until a subclass's setModel assigns it.
     */
    public ProductManagementFragment.ClickHandler getModel() {
        return model;
    }

    public abstract void setModel(ProductManagementFragment.ClickHandler SearchHandler);
}
