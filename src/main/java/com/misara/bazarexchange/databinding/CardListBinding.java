/*
 * Abstract data-binding base for a titled section list. It publishes a header, the root layout,
 * two RecyclerViews and a view-all text view. It also declares setters for a SectionClickListener
 * presenter and a title string, which a concrete subclass implements.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {
    @NonNull
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView viewAllText;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    /**
     * viewAllButton is the same QuickSandTextView object as viewAllText, so a listener or text set
     * through either name reaches one view.
     */
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView viewAllButton;
    @Nullable
    protected com.misara.bazarexchange.utils.widgets.HomeSectionAdapter.SectionClickListener presenter;
    @Nullable
    protected java.lang.String title;
    /**
     * cardView is accepted so the argument order matches the subclass's casts, but no field keeps
     * it.
     */
    protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView itemsRecyclerView
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView viewAllText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAllButton = viewAllText;
        this.viewAllText = viewAllText;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.itemsRecyclerView = itemsRecyclerView;
    }
    /**
     * Abstract: the presenter and title fields change only through a subclass's implementation of
     * these setters, so they stay null until one runs.
     */
    public abstract void setPresenter(@Nullable com.misara.bazarexchange.utils.widgets.HomeSectionAdapter.SectionClickListener Presenter);
    public abstract void setTitle(@Nullable java.lang.String Title);
}
