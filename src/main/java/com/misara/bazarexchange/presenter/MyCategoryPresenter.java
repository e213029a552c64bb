/*
 * Reads and updates the user's chosen categories for a token through a CategoryView.
 * updateMyCategory sends a CategoryIdsRequest and shows the server's status message.
 * getMyCategories2 loads the list and clears it when the load fails. Each request shows progress
 * first and hides it in every callback, and each keeps its call in its own field.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.data.request.CategoryIdsRequest;
import com.misara.bazarexchange.model.response.category.MyCategoryListResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.CategoryView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCategoryPresenter extends BasePresenter<CategoryView> implements MyCategoryPresenterContract {

    private Call<MyCategoryListResponse> myCategoriesCall;
    private Call<StatusMessageResponse> updateCategoryCall;

    public MyCategoryPresenter(CategoryView view){
        attachView(view);
    }

    public void updateMyCategory(String token, CategoryIdsRequest categoryIdsRequest){
        view.showProgress();
        updateCategoryCall = apiService.updateMyCategory(token,categoryIdsRequest);
        updateCategoryCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                // Success needs a 2xx status, a body, and getError() false. The server's message
                // is then shown through showError, the same channel used for errors.
                if(response.isSuccessful() && response.body()!=null && !response.body().getError()) {
                    view.showError(response.body().getMessage());
                } else {
                    try {
                        // If the body reports an error on a 2xx response, Retrofit leaves
                        // errorBody null, so the generic message is shown rather than the body's
                        // message.
                        String error = response.errorBody()!=null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(error));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                if(!call.isCanceled()){
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    public void getMyCategories2(String token){
        view.showProgress();
        myCategoriesCall = apiService.getMyCategories(token);
        myCategoriesCall.enqueue(new Callback<MyCategoryListResponse>() {
            @Override
            public void onResponse(Call<MyCategoryListResponse> call, Response<MyCategoryListResponse> response) {
                view.hideProgress();
                if(response.isSuccessful() && response.body()!=null) {
                    view.showCategories(response.body().getMyCategories());
                } else {
                    // The list is cleared before the message, so a failed reload does not leave
                    // the earlier categories in place.
                    view.clearCategories();
                    try {
                        // The catch takes any Exception, so a problem reading the error body
                        // leaves the list cleared with no message.
                        String error = response.errorBody().string();
                        view.showError(parseErrorMessage(error));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<MyCategoryListResponse> call, Throwable t) {
                view.hideProgress();
                // Clearing happens even for a cancelled call; only the message depends on
                // isCanceled.
                view.clearCategories();
                if(!call.isCanceled()){
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
