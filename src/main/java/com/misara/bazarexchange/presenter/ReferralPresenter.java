/*
 * Fetches referral statements with a token and shows the list, together with its two totals, on a
 * ReferStatementView. The single call is stored and enqueued. Both callbacks hide progress before
 * reporting either the data or an error.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.refer_statements.ReferStatementsResponse;
import com.misara.bazarexchange.view.ReferStatementView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralPresenter extends BasePresenter<ReferStatementView>
        implements AdFormContract {

    /**
     * Holds the latest referral request; it is replaced on each load.
     */
    private Call<ReferStatementsResponse> referralCall;

    public ReferralPresenter(ReferStatementView view) {
        attachView(view);
    }

    @Override
    public void loadReferralStatements(String token) {
        view.showProgress();
        // The token is passed unchanged, with no "Bearer " prefix.
        referralCall = apiService.getReferralStatements(token);
        referralCall.enqueue(new Callback<ReferStatementsResponse>() {
            @Override
            public void onResponse(
                    Call<ReferStatementsResponse> call,
                    Response<ReferStatementsResponse> response) {
                view.hideProgress();
                // A 2xx response with a null body is handled like an error. Its errorBody() is
                // null, so parseErrorMessage receives null.
                if (response.isSuccessful() && response.body() != null) {
                    // Three values come from one body: the statement list, the referral count and
                    // the referral point total.
                    view.showReferStatements(
                            response.body().getData(),
                            response.body().getTotalReferrals(),
                            response.body().getTotalReferalPoint());
                } else {
                    try {
                        String errorBody = response.errorBody() != null
                                ? response.errorBody().string() : null;
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<ReferStatementsResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled call hides progress but shows no message.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
