/*
 * Requests the ad-service statement list for a token and passes it to an AdServiceStatementView.
 * Progress is shown at the start and hidden on every response or failure. Only a successful
 * response with a non-null body reaches showStatements. Everything else is turned into a message
 * by parseErrorMessage or getErrorMessage.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.ad_service_statement.AdServiceStatementResponse;
import com.misara.bazarexchange.view.AdServiceStatementView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdServiceStatementPresenter extends BasePresenter<AdServiceStatementView> implements AdStatementPresenterContract {

    /**
     * Latest statement request; overwritten by each call to getAdServiceStatement.
     */
    private Call<AdServiceStatementResponse> adServiceStatementCall;

    public AdServiceStatementPresenter(AdServiceStatementView view){
        attachView(view);
    }

    public void getAdServiceStatement(String token){
        view.showProgress();
        adServiceStatementCall = apiService.getAdServiceStatement(token);
        adServiceStatementCall.enqueue(new Callback<AdServiceStatementResponse>() {
            @Override
            public void onResponse(Call<AdServiceStatementResponse> call, Response<AdServiceStatementResponse> response) {
                view.hideProgress();
                if(response.isSuccessful() && response.body()!=null) {
                    view.showStatements(response.body().getAdServiceStatementList());
                } else {
                    try {
                        // Reading the error body can throw IOException, which is only logged, so
                        // in that case no message reaches the view.
                        String error = response.errorBody()!=null ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(error));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<AdServiceStatementResponse> call, Throwable t) {
                view.hideProgress();
                // Cancellation suppresses the message. getErrorMessage returns an empty string for
                // failures that are not IOExceptions.
                if(!call.isCanceled()){
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
