/*
 * Declares the five order TextViews that LatestOrderAdapter$OrderListViewHolder_ViewBinding fills.
 * The class passes null as its item view and holds no logic of its own.
 */
package com.misara.bazarexchange.utils.widgets;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LatestOrderAdapter$OrderListViewHolder extends RecyclerView.ViewHolder {
    TextView textViewProductName;
    TextView textViewCustomerName;
    TextView textViewLocation;
    TextView textViewTotalPrice;
    TextView textViewStatus;

    protected LatestOrderAdapter$OrderListViewHolder() {
        super(null);
    }
}
