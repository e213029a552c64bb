/*
 * Dialog that shows a FragmentStore as its root child and reports a picked category through
 * CategoryListener. Picks arrive as STORE_SELECTED local broadcasts, which the receiver hears only
 * between onResume and onPause. setListener must be called before a broadcast arrives, because the
 * receiver calls the listener directly.
 */
package com.misara.bazarexchange.viewpresenter.fragments.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.viewpresenter.fragments.store.FragmentStore;

public class CategoryDialog extends BaseDialog {


    private CategoryDialog.CategoryListener listener;
    private BroadcastReceiver receiver;


    public void setListener(CategoryDialog.CategoryListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the category id and name from the broadcast and forwards them. A missing id arrives as
     * 0.
     */
    protected class CategoryReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            int categoryId = intent.getIntExtra(AppConstants.IntentExtras.CATEGORY_ID, 0);
            String categoryName = intent.getStringExtra(AppConstants.IntentExtras.CATEGORY_NAME);
            listener.onCategorySelected(categoryId, categoryName);
        }
    }


    @Override
    int getLayoutId() {
        return R.layout.dialog_category_parent_fragment;
    }

    public interface CategoryListener {
        void onCategorySelected(int categoryId, String categoryName);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume so a paused dialog receives no selections.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver
                , new IntentFilter(AppConstants.Actions.STORE_SELECTED));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creates the store list with two flag arguments, whose meaning lies in FragmentStore.
        FragmentStore fragment = FragmentStore.newInstance(true, false);
        // Clears the child back stack and adds the list without a back-stack entry, so back closes
        // the dialog.
        replaceFragment(fragment, true, false);
        // Created here, before onResume registers it, because onViewCreated runs first in the
        // lifecycle.
        receiver= new CategoryReceiver();
    }
}
