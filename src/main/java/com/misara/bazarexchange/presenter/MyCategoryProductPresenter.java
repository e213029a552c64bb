/*
 * Loads the products in the user's categories for a token and sends them to a
 * CategoryProductsView. The request shows progress, hides it in both callbacks, and delivers the
 * list only when the response is 2xx with a non-null body. Other responses become a message parsed
 * from the error body. Transport failures become a message from getErrorMessage unless the call
 * was cancelled.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.MyCategoryProductListResponse;
import com.misara.bazarexchange.view.CategoryProductsView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCategoryProductPresenter extends BasePresenter<CategoryProductsView> implements StoreContract {

    /**
     * Keeps the latest request; getMyCategoryProducts2 overwrites it each time.
     */
    private Call<MyCategoryProductListResponse> myCategoryProductsCall;

    public MyCategoryProductPresenter(CategoryProductsView view){
        attachView(view);
    }

    public void getMyCategoryProducts2(String token){
        view.showProgress();
        myCategoryProductsCall = apiService.getMyCategoryProductList(token);
        myCategoryProductsCall.enqueue(new Callback<MyCategoryProductListResponse>() {
            @Override
            public void onResponse(Call<MyCategoryProductListResponse> call, Response<MyCategoryProductListResponse> response) {
                view.hideProgress();
                if(response.isSuccessful() && response.body()!=null) {
                    view.showCategoryProducts(response.body().getMyCategoryProducts());
                } else {
                    try {
                        // Only IOException is caught here, so a null errorBody is passed on as
                        // null and gets the generic message.
                        String error = response.errorBody()!=null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(error));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<MyCategoryProductListResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call hides progress silently. An unknown host shows the connection
                // message, and other IO failures show the shared IO text.
                if(!call.isCanceled()){
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
