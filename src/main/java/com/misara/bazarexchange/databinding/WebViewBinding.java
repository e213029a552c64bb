/*
 * Declares a binding holding one web view and a protected Shop slot. A subclass implements
 * setViewModel and the binding work.
 */
package com.misara.bazarexchange.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.misara.bazarexchange.data.shop.Shop;

public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;
    protected Shop viewModel;
    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    /**
     * Returns null until a subclass's setViewModel assigns the field.
     */
    public Shop getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(Shop product);
}
