/*
 * Holds the single title text view of a list row, while its no-argument constructor hands null to
 * RecyclerView.ViewHolder.
 */
package com.misara.bazarexchange.utils.widgets;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class AccountSettingAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    TextView title;
    protected AccountSettingAdapter$MyViewHolder(){
        super(null);
    }
}
