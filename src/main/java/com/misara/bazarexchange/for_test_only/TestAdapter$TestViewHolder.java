/*
 * Row holder for two EditText fields that its ViewBinding class fills from the item view and
 * clears.
 */
package com.misara.bazarexchange.for_test_only;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

class TestAdapter$TestViewHolder extends RecyclerView.ViewHolder {

    EditText edt1;

    EditText edt2;

    protected TestAdapter$TestViewHolder() {
        super(null);
    }

}
