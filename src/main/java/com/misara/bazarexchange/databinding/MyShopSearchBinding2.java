/*
 * Base binding for the shop search screen. It holds final references to the drawer, navigation
 * view, search input and icons, results layout and list, and empty text, plus a DrawerClickHandler
 * that subclasses set. Four further fields are second names for views that are also stored under
 * their main names.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.misara.bazarexchange.ui.my_shop.search.MyShopSearchActivity;
import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class MyShopSearchBinding2 extends ViewDataBinding {

    /**
     * Declared here but assigned only by a subclass's implementation of setSearchHandler.
     */
    protected MyShopSearchActivity.DrawerClickHandler searchHandler;
    public final DrawerLayout drawerLayout;
    public final ImageView clearIcon;
    public final NavigationView navigationView;
    public final LinearLayout resultsLayout;
    public final android.widget.EditText searchInput;
    public final android.widget.ImageView searchIcon;
    public final QuickSandTextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView resultsList;

    /**
     * editTextSearch, llBadgeCount, recyclerViewSearchProducts and textFilterCount hold the same
     * objects as searchInput, resultsLayout, resultsList and emptyText respectively.
     */
    public final android.widget.EditText editTextSearch;
    public final LinearLayout llBadgeCount;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearchProducts;
    public final QuickSandTextView textFilterCount;
    /**
     * Arguments are positional, so their order must match the subclass's call that passes views
     * from its binding array.
     */
    protected MyShopSearchBinding2(Object bindingComponent, View root, int localFieldCount,
                                   android.widget.EditText searchInput,
                                   android.widget.RelativeLayout bottomSheet,
                                   DrawerLayout drawerLayout,
                                   android.widget.ImageView searchIcon,
                                   android.widget.ImageView setupIcon,
                                   ImageView clearIcon,
                                   LinearLayout resultsLayout,
                                   NavigationView navigationView,
                                   android.widget.ProgressBar progressBar,
                                   androidx.recyclerview.widget.RecyclerView resultsList,
                                   android.widget.RelativeLayout bottomSheetLayout,
                                   QuickSandTextView emptyText,
                                   androidx.appcompat.widget.Toolbar toolbar,
                                   View view3
    ) {
        super(bindingComponent, root, localFieldCount);
        // These aliases are assigned from the same arguments as the primary fields below, so each
        // pair is one view; text or visibility set through either name shows on both.
        this.textFilterCount = emptyText;
        this.recyclerViewSearchProducts = resultsList;
        this.llBadgeCount = resultsLayout;
        this.editTextSearch = searchInput;

        this.searchInput = searchInput;
        this.drawerLayout = drawerLayout;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.resultsLayout = resultsLayout;
        this.navigationView = navigationView;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
    }

    public abstract void setSearchHandler(MyShopSearchActivity.DrawerClickHandler SearchHandler);
}
