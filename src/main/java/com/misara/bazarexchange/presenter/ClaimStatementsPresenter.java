/*
 * Fetches the user's claim statements through apiService and reports the outcome to the attached
 * ClaimStatementView. Each load shows progress first and hides it in both callbacks, so the
 * spinner clears on success, on an HTTP error and on a transport failure alike. Every load
 * replaces statementsCall with its new call.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.claim_statement.ClaimStatementResponse;
import com.misara.bazarexchange.view.ClaimStatementView;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the statement of the user's reward claims.
 */
public class ClaimStatementsPresenter extends BasePresenter<ClaimStatementView> implements PresenterContract {

    private Call<ClaimStatementResponse> statementsCall;

    public ClaimStatementsPresenter(ClaimStatementView view) {
        attachView(view);
    }

    public void loadClaimStatements(String token) {
        view.showProgress();
        statementsCall = apiService.getClaimStatements(token);
        statementsCall.enqueue(new Callback<ClaimStatementResponse>() {
            @Override
            public void onResponse(Call<ClaimStatementResponse> call, Response<ClaimStatementResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    // A body whose statements list is null is shown as an empty list, so the view
                    // never receives null here.
                    view.showClaimStatements(response.body().getClaimStatements() == null
                            ? new ArrayList<>() : response.body().getClaimStatements());
                } else {
                    try {
                        // An HTTP error with no error body passes null to parseErrorMessage; if
                        // reading the body throws, the exception is only printed and the view gets
                        // no error.
                        view.showError(parseErrorMessage(response.errorBody() != null ? response.errorBody().string() : null));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ClaimStatementResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call still hides progress but shows no error message.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
