/*
 * Holds five string values, a click handler and the views for a shop detail binding. Each value
 * has a protected field, a public getter returning the last stored value, and an abstract setter,
 * so the subclass decides when and how each reaches the cards, labels, list and WebView. The
 * constructor keeps a subset of the views it receives.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.ui.my_shop.b.MyShopProductDetailsFragment;

public abstract class ShopDetailBaseBinding extends ViewDataBinding {
    // model
    protected String title;
    public String getTitle(){
        return title;
    }
    public abstract void setTitle(@Nullable String title);

    /**
     * Returned unchanged by getUrl; this class does not check its format.
     */
    protected String url;
    public String getUrl(){
        return url;
    }
    public abstract void setUrl(@Nullable String url);

    protected String subtitle;
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    protected String price;
    public String getPrice() {
        return price;
    }

    public abstract void setPrice(@Nullable String price);

    /**
     * Plain String; any mapping from status to view state belongs to the subclass's setStatus.
     */
    protected String status;
    public String getStatus() {
        return status;
    }

    public abstract void setStatus(@Nullable String status);


    /**
     * Returns the handler as last stored by setHandler, or null.
     */
    protected MyShopProductDetailsFragment.ClickHandler handler;
    public MyShopProductDetailsFragment.ClickHandler getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable MyShopProductDetailsFragment.ClickHandler handler);

    public final androidx.cardview.widget.CardView cardRoot;
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel1;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel2;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel3;
    public final com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel4;
    public final android.webkit.WebView webDescription;
    /**
     * Same CardView as cardRoot; the constructor assigns both from one argument.
     */
    public final androidx.cardview.widget.CardView cvTags;
    /**
     * tvEstimationTitle, tvLabel5, tvPrice, tvName and tvTitle are accepted but not stored; the
     * remaining arguments become the public fields.
     */
    protected ShopDetailBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , androidx.recyclerview.widget.RecyclerView rvItems
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvEstimationTitle
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel1
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel5
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel2
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvPrice
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel3
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvName
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvTitle
        , com.misara.bazarexchange.utils.customviews.QuickSandTextView tvLabel4
        , android.webkit.WebView webDescription
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cvTags = cardRoot;
        this.cardRoot = cardRoot;
        this.rvItems = rvItems;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.webDescription = webDescription;
    }
    
    
}
