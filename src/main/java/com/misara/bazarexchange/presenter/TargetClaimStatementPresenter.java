/*
 * Loads the claim statements for the token's user and shows them on the attached
 * TargetClaimStatementView. A 2xx reply passes both the statement list and the total claims, taken
 * from the same body, to showTargetClaimStatements. Other replies go through parseErrorMessage.
 * Failures other than cancellation show a message from getErrorMessage.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.target_claim_statement.TargetClaimStatementResponse;
import com.misara.bazarexchange.view.TargetClaimStatementView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TargetClaimStatementPresenter extends BasePresenter<TargetClaimStatementView> implements ReviewPresenter {

    /**
     * Overwritten by each loadTargetClaimStatements run.
     */
    private Call<TargetClaimStatementResponse> targetClaimStatementCall;

    public TargetClaimStatementPresenter(TargetClaimStatementView mView) {
        attachView(mView);
    }

    public void loadTargetClaimStatements(String token) {
        view.showProgress();
        targetClaimStatementCall = apiService.getTargetClaimStatements(token);
        targetClaimStatementCall.enqueue(new Callback<TargetClaimStatementResponse>() {
            @Override
            public void onFailure(Call<TargetClaimStatementResponse> call, Throwable t) {
                view.hideProgress();
                // Cancelled calls hide progress and show no message.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }

            @Override
            public void onResponse(Call<TargetClaimStatementResponse> call, Response<TargetClaimStatementResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {

                    // The body is read twice without a null check, so the success path expects a
                    // body to be present.
                    view.showTargetClaimStatements(response.body().getTargetClaimStatementList(), response.body().getTotalClaims());
                } else {
                    String errorBody = null;
                    try {
                        errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
