/*
 * Lists the ads the user is currently selling and handles edit, mark-as-sold and delete on each
 * row. onViewCreated connects MyAllAdsAdapter, this fragment as its listener, and MyAdPresenter.
 * onResume requests the ads with the bearer token when the tab is visible and a user id is set.
 * The presenter answers through showMyAds, showDeleteAdStatus and showAdActionStatus, which update
 * the products list in place and then notify the adapter.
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
import com.misara.bazarexchange.presenter.MyAdPresenter;
import com.misara.bazarexchange.view.MyAdsView;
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

public class FragmentMyAllSellingProducts extends BaseFragment implements MyAdsView,
        MyAllAdsAdapter.MyAllAdsActionListener {
  RecyclerView recyclerView;

  RelativeLayout emptyListLayout;

  TextView no_item_detail;

  private MyAdPresenter presenter;
  private List<Data> products = new ArrayList<>();
  private static final String TAG = FragmentMyAllSellingProducts.class.getSimpleName();

  private MyAllAdsAdapter adapter;

  @Override protected int getLayoutId() {
    return R.layout.fragment_my_ads_all_expiring;
  }

  /**
   * Status 200 removes the row and rebinds those after it. For example, deleting index 1 of 4
   * leaves 3, so 3 - 1 = 2 rows from index 1 are refreshed. Other statuses show the server's
   * message.
   */
  @Override public void showDeleteAdStatus(StatusMessageResponse response, int position) {
    int responseCode = response.getStatus_code();
    if (responseCode == 200){
      products.remove(position);
      adapter.notifyItemRemoved(position);
      adapter.notifyItemRangeChanged(position, products.size() - position);
    }else {
      showError(response.getMessage());
    }
  }

  @Override public void onMarkSold(int position) {
    AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
    builder.setMessage("Are you sure you want to mark this item as sold?");
    builder.setCancelable(false);

    builder.setPositiveButton("Mark as sold", (dialog, which) -> {
      dialog.dismiss();
      // Uses the adapter's ad id for the row and keeps position so that showAdActionStatus can
      // reset that row.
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
      // The id is looked up when the button is pressed, from the list as it stands then.
      presenter.deleteProduct(getBearerToken(), products.get(position).getId(), position);
    });

    builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

    AlertDialog alertDialog = builder.create();
    alertDialog.show();
  }

  /**
   * Skips a null response or unbound views. Otherwise it copies the nested data list into products
   * and redraws. An empty result shows the "not posted any products" message in place of the list.
   */
  @Override public void showMyAds(MyAllAdResponse response) {
    if (response != null && recyclerView != null){
      products.clear();
      products.addAll(response.getProducts().getData());
      // Notifies the adapter field directly; it is the same adapter attached to recyclerView in
      // onViewCreated.
      adapter.notifyDataSetChanged();

      if(response.getProducts().getData().isEmpty()){
        hideView(recyclerView);
        showView(emptyListLayout);
        showView(no_item_detail);
        no_item_detail.setText("You have not posted any products.");
      }
      else {
        hideView(emptyListLayout);
        hideView(no_item_detail);
        showView(recyclerView);
      }
    }
  }

  /**
   * Left empty, so a renew action from a row on this tab has no effect.
   */
  @Override public void onRenew(int position) {

  }

  @Override public void onEdit(int position) {
    Data product = products.get(position);
    Intent intent = new Intent(getActivity(), EditAdsActivity.class);
    intent.putExtra("product_id", product.getId());
    startActivity(intent);
  }

  /**
   * A null response is ignored; status 200 refreshes only the affected row, and anything else
   * shows the message.
   */
  @Override public void showAdActionStatus(StatusMessageResponse response, int position) {
    if (response != null) {
      int responseCode = response.getStatus_code();
      if (responseCode == 200){
        adapter.resetStatus(position);
      }else {
        showError(response.getMessage());
      }
    }
  }

  private void loadProducts() {
    presenter.loadMyAds(getBearerToken());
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

    // A user id of -1 means no signed-in user, so the login dialog is shown in place of a request.
    if (SessionManager.getInstance().getUser().userId == -1) {
      showLoginRequiredDialog().show();
    } else {
      loadProducts();
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);

    // The listener is set before the adapter is attached, so row actions call back into this
    // fragment from the first bind.
    adapter = new MyAllAdsAdapter(products, TAG);
    adapter.setListener(this);

    recyclerView.setAdapter(adapter);

    presenter = new MyAdPresenter(this);
  }

  /**
   * Re-runs onResume when this tab becomes visible while already resumed, so the ads load on tab
   * switch.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisible() && isResumed()) {
      onResume();
    }
  }
}
