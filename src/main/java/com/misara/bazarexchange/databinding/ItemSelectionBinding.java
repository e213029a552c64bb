/*
 * Abstract binding for a selection screen with a select-all check box, a footer layout, a loading
 * spinner and two recycler lists. It declares no bindable variables, so it only passes views
 * through to callers. Each view kept by the constructor is stored in two public fields under
 * different names, and either name reaches the same widget.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.utils.customviews.QuickSandTextView;

public abstract class ItemSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkSelectAll;
    @NonNull
    public final LinearLayout listItems;
    @NonNull
    public final ProgressBar loadingSpinner;
    @NonNull
    public final RecyclerView recyclerItems;
    @NonNull
    public final RecyclerView recyclerSelected;

    public final CheckBox cbCod;
    public final LinearLayout llAddMerchants;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView secondaryRecyclerView;
    /**
     * The close, header, rootView, textDescription and textTitle arguments are accepted but not
     * stored, so callers cannot reach those views through this binding.
     */
    protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox checkSelectAll, ImageView close, LinearLayout footerButtons,
                                   LinearLayout header, ProgressBar loadingSpinner, RecyclerView recyclerItems,
                                   RecyclerView recyclerSelected, RelativeLayout rootView,
                                   QuickSandTextView textDescription, QuickSandTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryRecyclerView = recyclerSelected;
        this.recyclerView = recyclerItems;
        this.progressBar = loadingSpinner;
        this.llAddMerchants = footerButtons;
        this.cbCod = checkSelectAll;
        this.checkSelectAll = checkSelectAll;
        this.listItems = footerButtons;
        this.loadingSpinner = loadingSpinner;
        this.recyclerItems = recyclerItems;
        this.recyclerSelected = recyclerSelected;
    }
}
