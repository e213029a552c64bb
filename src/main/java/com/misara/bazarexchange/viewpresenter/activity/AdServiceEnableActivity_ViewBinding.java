/*
 * Binds AdServiceEnableActivity's view fields and click handlers to a given view tree, and unbind
 * undoes that. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it directly to the activity's field. It then wires the back arrow to onNavigationBack
 * and the statement icon to onImageViewStatementClicked through debounced click listeners. The two
 * clicked views are kept so unbind can remove their listeners.
 */
package com.misara.bazarexchange.viewpresenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misara.bazarexchange.R;

public class AdServiceEnableActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private AdServiceEnableActivity target;

    private View viewNavigationBack;
    private View viewAdStatement;

    public AdServiceEnableActivity_ViewBinding(final AdServiceEnableActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noItemDetail = Utils.findRequiredViewAsType(source, R.id.no_item_detail, "field 'noItemDetail'", TextView.class);
        target.noItemImage = Utils.findRequiredViewAsType(source, R.id.no_item_image, "field 'noItemImage'", ImageView.class);
        target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyListLayout, "field 'emptyListLayout'", RelativeLayout.class);
        target.textViewFeaturedAdsValue = Utils.findRequiredViewAsType(source, R.id.textViewFeaturedAdsValue, "field 'textViewFeaturedAdsValue'", TextView.class);
        target.textViewHotAdsValue = Utils.findRequiredViewAsType(source, R.id.textViewHotAdsValue, "field 'textViewHotAdsValue'", TextView.class);
        target.textViewVideoAdsValue = Utils.findRequiredViewAsType(source, R.id.textViewVideoAdsValue, "field 'textViewVideoAdsValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.navigation_back, "method 'onNavigationBack'");
        viewNavigationBack = view;
        // A DebouncingOnClickListener drops a click that follows too quickly after one it has just
        // handled, so a double tap does not run the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNavigationBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewAdStatement, "method 'onImageViewStatementClicked'");
        viewAdStatement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onImageViewStatementClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared first, so a repeat call fails
        // fast with IllegalStateException instead of clearing twice.
        AdServiceEnableActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.recyclerView = null;
        target.noItemDetail = null;
        target.noItemImage = null;
        target.emptyListLayout = null;
        target.textViewFeaturedAdsValue = null;
        target.textViewHotAdsValue = null;
        target.textViewVideoAdsValue = null;

        // Removing the listeners drops their hold on the activity, which each listener captured
        // through the final target.
        viewNavigationBack.setOnClickListener(null);
        viewNavigationBack = null;
        viewAdStatement.setOnClickListener(null);
        viewAdStatement = null;
    }
}
