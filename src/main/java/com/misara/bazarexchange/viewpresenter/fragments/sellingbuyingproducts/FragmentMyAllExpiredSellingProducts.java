/*
 * Lists the user's expired selling ads and offers edit, renew, mark-as-sold and delete for each
 * row. onViewCreated builds MyAllAdsAdapter over the products list, registers this fragment as its
 * action listener, and creates MyAdsPresenter. onResume loads the ads when the tab is visible and
 * a user id is set. Results arrive through showMyAdList (replaces the list), showAdListStatus
 * (removes a deleted row) and showAdListActionStatus (resets one row's status on success). Edit
 * and renew both open EditAdsActivity with the product id.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.MyAdsPresenter;
import com.misara.bazarexchange.view.MyAdsActionView;
import com.misara.bazarexchange.model.response.myallads.Data;
import com.misara.bazarexchange.model.response.myallads.MyAllAdResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.utils.preferences.SessionManager;
import com.misara.bazarexchange.utils.widgets.MyAllAdsAdapter;
import com.misara.bazarexchange.viewpresenter.activity.EditAdsActivity;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentMyAllExpiredSellingProducts extends BaseFragment implements MyAdsActionView,
        MyAllAdsAdapter.MyAllAdsActionListener {
  RecyclerView recyclerView;

  RelativeLayout emptyListLayout;

  TextView no_item_detail;

  private List<Data> products = new ArrayList<>();
  /**
   * Passed to the adapter as the class's simple name.
   */
  private static final String TAG = FragmentMyAllExpiredSellingProducts.class.getSimpleName();

  MyAdsPresenter presenter;
  private MyAllAdsAdapter adapter;

  @Override protected int getLayoutId() {
    return R.layout.fragment_my_ads_all_expiring;
  }

  /**
   * Does nothing if the response is null or the views are unbound. The ads are read from the
   * nested products data list, copied into products, and the whole list is redrawn. An empty
   * result swaps the list for the "no expired products" message.
   */
  @Override public void showMyAdList(MyAllAdResponse response) {
    if (response != null && recyclerView != null){
      products.clear();
      products.addAll(response.getProducts().getData());
      recyclerView.getAdapter().notifyDataSetChanged();

      if (response.getProducts().getData().isEmpty()){
        hideView(recyclerView);
        showView(emptyListLayout);
        showView(no_item_detail);
        no_item_detail.setText("You have no expired products.");
      }
      else {
        hideView(emptyListLayout);
        hideView(no_item_detail);
        showView(recyclerView);
      }
    }
  }

  /**
   * position indexes products; the ad id is sent to the edit screen as the "product_id" extra.
   */
  @Override public void onEdit(int position) {
    Data product = products.get(position);
    Intent intent = new Intent(getActivity(), EditAdsActivity.class);
    intent.putExtra("product_id", product.getId());
    startActivity(intent);
  }

  @Override public void onMarkSold(int position) {
    AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
    builder.setMessage("Are you sure you want to mark this item as sold?");
    builder.setCancelable(false);

    builder.setPositiveButton("Mark as sold", (dialog, which) -> {
      dialog.dismiss();
      // The ad id is taken from the adapter, not from products. The position is passed along so
      // that the result can reset that one row.
      presenter.markAsSold(getBearerToken(), adapter.getAdId(position), position);
    });

    builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  @Override public void onDelete(int position) {
    AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
    builder.setMessage("Are you sure you want to delete this item?");
    builder.setCancelable(false);

    builder.setPositiveButton("Delete", (dialog, which) -> {
      dialog.dismiss();
      // products.get runs when Delete is pressed, not when the dialog opens, so it reads the list
      // as it is at that moment.
      presenter.deleteProduct(getBearerToken(), products.get(position).getId(), position);
    });

    builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  /**
   * Renew goes to the same edit screen as onEdit, with the same extra.
   */
  @Override public void onRenew(int position) {
    Data product = products.get(position);
    Intent intent = new Intent(getActivity(), EditAdsActivity.class);
    intent.putExtra("product_id", product.getId());
    startActivity(intent);
  }

  /**
   * On status 200 the deleted row leaves the list: removing index 0 from 3 items leaves 2, so 2
   * rows from index 0 are rebound with their new positions. Any other status shows the server's
   * message.
   */
  @Override public void showAdListStatus(StatusMessageResponse response, int position) {
    int responseCode = response.getStatus_code();
    if (responseCode == 200){
      products.remove(position);
      adapter.notifyItemRemoved(position);
      adapter.notifyItemRangeChanged(position, products.size() - position);
    }else {
      showError(response.getMessage());
    }
  }

  @Override public void showAdListActionStatus(StatusMessageResponse response, int position) {
    if (response != null) {
      int responseCode = response.getStatus_code();
      if (responseCode == 200){
        // Only that row's status is refreshed; the item stays in the list.
        adapter.resetStatus(position);
      }else {
        showError(response.getMessage());
      }
    }
  }

  @Override public void showError(String error) {
    showMessage(error);
  }

  @Override public void onResume() {
    super.onResume();

    /*
     * Fragment onResume is call even when the view is not visible to the user.
     * So we need to check if the view is visible and call our api only if the view
     * is visible to the user
     * */
    if (!getUserVisibleHint()) {
      return;
    }

    // A user id of -1 counts as no signed-in user, so the login prompt is shown and no request is
    // made.
    if (SessionManager.getInstance().getUser().userId == -1) {
      showLoginRequiredDialog().show();
    } else {
      presenter.loadMyAds(getBearerToken());
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);

    // Built over the same products list that the callbacks change in place.
    adapter = new MyAllAdsAdapter(products, TAG);
    recyclerView.setAdapter(adapter);

    adapter.setListener(this);

    presenter = new MyAdsPresenter(this);
  }

  /**
   * Loads the list when the pager shows this tab while the fragment is already resumed.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisible() && isResumed()) {
      onResume();
    }
  }
}
