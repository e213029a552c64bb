/*
 * Shows the logged-in user's wishlist, lets them delete an entry or open its product, and shows a
 * login prompt otherwise. onViewCreated creates the presenter and builds the adapter over the
 * shared wishlistItems list, with delete and view callbacks. onResume chooses the visible layout
 * and loads the list only while it is empty. The presenter answers through showWishlist,
 * clearWishlist and showError. updateEmptyState switches between the list and an empty-state panel
 * after each load, and onDestroy cancels the presenter's requests.
 */
package com.misara.bazarexchange.viewpresenter.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.MyWishlistPresenter;
import com.misara.bazarexchange.view.WishlistView;
import com.misara.bazarexchange.model.response.whislist.MyWhislistData;
import com.misara.bazarexchange.utils.constants.AppConstants;
import com.misara.bazarexchange.utils.widgets.WishListAdapter;
import com.misara.bazarexchange.viewpresenter.activity.DetailPage;

import java.util.ArrayList;
import java.util.List;

public class FragmentMyWishList extends BaseFragment implements WishlistView {

    /**
     * Package-private so FragmentMyWishList_ViewBinding can assign these views directly.
     */
    RecyclerView recyclerView;
    RelativeLayout notLoggedInLayout;
    TextView toolbarTitle;
    RelativeLayout emptyListLayout;
    ImageView noItemImageVIew;
    TextView noItemDetailView;

    private MyWishlistPresenter presenter;
    /**
     * Shared with the adapter, so it is changed only in place and never reassigned.
     */
    private List<MyWhislistData> wishlistItems = new ArrayList<>();
    /**
     * Built on the first delete tap and reused; its buttons are set again on every tap.
     */
    private AlertDialog.Builder deleteDialogBuilder;
    private AlertDialog loginDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_wish_list;
    }

    private void showLoginDialog() {
        if (loginDialog == null) {
            loginDialog = showLoginRequiredDialog();
        }
        loginDialog.show();
    }

    @Override
    public void showError(String errorMessage) {
        showMessage(errorMessage);
    }

    @Override
    public void clearWishlist() {
        // Despite its name, this clears nothing locally: it asks for a fresh list, and
        // showWishlist then replaces the contents.
        presenter.getMyWishlist(getBearerToken());
    }

    @Override
    public void showWishlist(List<MyWhislistData> myWhislistData) {
        // The effect is to replace the contents with the new result; clearing an already empty
        // list would change nothing.
        if (wishlistItems.size()>0){
            wishlistItems.clear();
        }
        wishlistItems.addAll(myWhislistData);
        recyclerView.getAdapter().notifyDataSetChanged();
        // The empty-state panel is re-evaluated after every load, including after a delete
        // triggers a reload.
        updateEmptyState();
    }

    //Toolbar Navigation Back
    public void onBackClicked(){
        getActivity().onBackPressed();
    }

    public FragmentMyWishList() {
        // Required empty public constructor
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's outstanding requests; the presenter is the one created in
        // onViewCreated.
        presenter.cancelRequests();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            showView(recyclerView);
            hideView(notLoggedInLayout);
            Log.i("wishlist", "onResume: yes");
            // Loads only while the list is empty, so an empty wishlist is fetched again on each
            // resume and a loaded one is not refreshed.
            if (wishlistItems.size() == 0) {
                presenter.getMyWishlist(getBearerToken());
            }
        } else {
            hideView(recyclerView);
            showView(notLoggedInLayout);
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The login button is the only id this handler reacts to.
            case R.id.btnLogin:
                showLoginDialog();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarTitle.setText(getString(R.string.wish_list));
        presenter = new MyWishlistPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new WishListAdapter(wishlistItems, new WishListAdapter.WishListAdapterListener() {
            @Override
            public void forDelete(int position) {
                // Only the builder and its fixed message are reused across taps.
                if (deleteDialogBuilder==null) {
                    deleteDialogBuilder = new AlertDialog.Builder(getContext());
                    deleteDialogBuilder.setMessage("Do you want to delete this item?");
                }

                // The buttons are re-registered on each tap, so Yes deletes the entry at the
                // position just tapped, identified by its wishlist id.
                deleteDialogBuilder.setPositiveButton("Yes", (dialog, which) -> {
                    dialog.dismiss();
                    presenter.deleteWishlistItem(getBearerToken(), wishlistItems.get(position).getId());
                });

                deleteDialogBuilder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

                // Each tap creates and shows a new dialog from the shared builder.
                deleteDialogBuilder.create().show();
            }

            @Override
            public void forView(int position) {
                Intent intent = new Intent(getContext(), DetailPage.class);
                // Opening a product passes its product id, while delete uses the wishlist entry's
                // own id.
                intent.putExtra(AppConstants.IntentExtras.PRODUCT_ID, wishlistItems.get(position).getProductId());
                startActivity(intent);
            }
        }));
    }

    /**
     * It will check the wishlist if it is empty or not
     * Depending on its state it will adjust it's state in the views
     */
    private void updateEmptyState() {
        // For an empty list, the panel's image and text are set here each time, and the list is
        // hidden.
        if (wishlistItems.isEmpty()) {
            Log.i("Wishlist", "checkIfEmpty: yes");
            showView(emptyListLayout);
            showView(noItemImageVIew);
            showView(noItemDetailView);
            noItemImageVIew.setImageResource(R.drawable.empty_wishlist);
            noItemDetailView.setText(R.string.you_dont_have_any_whislist);
            hideView(recyclerView);
        } else {
            Log.i("Wishlist", "checkIfEmpty: no");
            // For a non-empty list, only the list and the panel swap visibility; the image and
            // text views keep whatever they last showed.
            showView(recyclerView);
            hideView(emptyListLayout);
        }
    }
}
