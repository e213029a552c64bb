/*
 * Sets a product's saved state on the server for a RefreshView and shows progress meanwhile. On
 * success it displays the server's message and asks the view to refresh its data; on a failure
 * that was not cancelled it shows the error text.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.RefreshView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductSavePresenter extends BasePresenter<RefreshView> implements ProductSaveContract {
    private Call<StatusMessageResponse> saveCall;

    public ProductSavePresenter(RefreshView view) {
        attachView(view);
    }

    public void saveProduct(String productId, int isSaved) {
        view.showProgress();

        saveCall = apiService.saveProduct(productId, isSaved);
        saveCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                // An unsuccessful HTTP response only hides progress; no message is shown and
                // nothing is refreshed.
                if (response.isSuccessful()) {
                    view.showError(response.body().getMessage());
                    view.refreshData();
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
