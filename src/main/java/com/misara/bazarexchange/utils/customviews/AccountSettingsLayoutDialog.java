/*
 * Dialog with a RecyclerView field that a ButterKnife view binding fills in and later clears.
 */
package com.misara.bazarexchange.utils.customviews;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

public class AccountSettingsLayoutDialog extends Dialog {

    public interface Marker {
    }

    RecyclerView recyclerView;

    protected AccountSettingsLayoutDialog() {
        super(null);
    }
}
