/*
 * Shows the signed-in user's requested (buying) products in a list and lets the user delete one
 * after a confirmation. onViewCreated sets up the list, its adapter and BuyingAdPresenter. When
 * the tab is visible and a user is logged in, onResume asks the presenter for the ads using the
 * bearer token. The presenter reports back through showBuyingAds, which refills the products list
 * and switches between the list and an empty-state message, and through showBuyingAdStatus, which
 * drops a deleted row. The products list given to the adapter is changed in place and then the
 * adapter is notified, rather than being replaced.
 */
package com.misara.bazarexchange.viewpresenter.fragments.sellingbuyingproducts;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.presenter.BuyingAdPresenter;
import com.misara.bazarexchange.view.BuyingAdsView;
import com.misara.bazarexchange.model.response.buyer_need.MyAllBuyingAdResponse;
import com.misara.bazarexchange.model.response.buyer_need.MyAllBuyingProduct;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.utils.widgets.MyBuyingAdapter;
import com.misara.bazarexchange.viewpresenter.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentMyAllBuyingProducts extends BaseFragment implements BuyingAdsView {
  /**
   * Set by the view binding from the layout; it is null before binding and after unbind, which is
   * why showBuyingAds checks it.
   */
  RecyclerView recyclerView;

  RelativeLayout emptyListLayout;

  TextView no_item_detail;

  /**
   * Handed to MyBuyingAdapter in onViewCreated; the callbacks clear, refill or remove from this
   * same instance and then notify the adapter, so the field is never reassigned.
   */
  private List<MyAllBuyingProduct> products = new ArrayList<>();

  private BuyingAdPresenter presenter;
  private MyBuyingAdapter adapter;

  @Override protected int getLayoutId() {
    return R.layout.fragment_my_ads_all_expiring;
  }

  private void loadProducts() {
    presenter.loadMyBuyingAds(getBearerToken());
  }

  /**
   * Ignores a null response or an unbound list. Otherwise it replaces the contents, redraws every
   * row, then picks a state: an empty product list hides the list and shows the "no requested
   * products" text, and a non-empty one does the reverse.
   */
  @Override public void showBuyingAds(MyAllBuyingAdResponse response) {
    if (response != null && recyclerView != null){
      products.clear();
      products.addAll(response.getProducts());
      // Goes through the RecyclerView to reach the adapter attached in onViewCreated.
      recyclerView.getAdapter().notifyDataSetChanged();

      if (response.getProducts().isEmpty()){
        hideView(recyclerView);
        showView(emptyListLayout);
        showView(no_item_detail);
        no_item_detail.setText("You have no requested products.");
      }
      else {
        hideView(emptyListLayout);
        hideView(no_item_detail);
        showView(recyclerView);
      }
    }
  }

  /**
   * Runs after a delete request, with position being the row index captured when Delete was
   * pressed. On status 200 the row is removed and the rows after it are rebound: removing index 2
   * from 5 items leaves 4, so 4 - 2 = 2 rows starting at index 2 are refreshed and their positions
   * match again. Any other status shows the server's message.
   */
  @Override public void showBuyingAdStatus(StatusMessageResponse response, int position) {
    int responseCode = response.getStatus_code();
    if (responseCode == 200){
      products.remove(position);
      adapter.notifyItemRemoved(position);
      adapter.notifyItemRangeChanged(position, products.size() - position);
    }else {
      showError(response.getMessage());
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

    // Without a logged-in user, no request is sent and the login prompt is shown instead.
    if (!isLoggedIn()) {
      showLoginRequiredDialog().show();
    } else {
      loadProducts();
    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setHasFixedSize(true);

    // A row's delete action opens a dialog that cannot be dismissed by tapping outside it. Only
    // the Delete button sends the request, passing the product id and the row position so that
    // showBuyingAdStatus can remove the matching row.
    adapter = new MyBuyingAdapter(products, (product, position) -> {
      AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
      builder.setMessage("Are you sure you want to delete this item?");
      builder.setCancelable(false);

      builder.setPositiveButton("Delete", (dialog, which) -> {
        dialog.dismiss();
        presenter.deleteBuyerProduct(getBearerToken(), product.getId(), position);
      });

      builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

      AlertDialog alertDialog = builder.create();
      alertDialog.show();
    });

    recyclerView.setAdapter(adapter);

    // The presenter gets this fragment as its view and answers through the BuyingAdsView callbacks
    // above.
    presenter = new BuyingAdPresenter(this);
  }

  /**
   * If the pager makes this tab visible while the fragment is already shown and resumed, onResume
   * is re-run so the list loads at that point. Before resume, the normal lifecycle call to
   * onResume covers it.
   */
  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisible() && isResumed()) {
      onResume();
    }
  }
}
