/*
 * Lists claimable rewards and submits a claim for one, reporting both to a ClaimRewardView. A
 * successful claim chains straight into loadClaims with the same token, so the view gets the
 * message and then a refreshed list. Both requests keep their Call in a field, so cancelRequests
 * can stop whichever is in flight. The two private helpers give both requests the same handling
 * for error bodies and transport failures.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.ClaimRewardDataResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.view.ClaimRewardView;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the rewards that can be claimed with points, and sends a claim for one of them; after a
 * claim the list is loaded again.
 */
public class ClaimsPresenter extends BasePresenter<ClaimRewardView> implements PresenterContract {

    private Call<ClaimRewardDataResponse> claimsCall;
    private Call<StatusMessageResponse> claimCall;

    public ClaimsPresenter(ClaimRewardView view) {
        attachView(view);
    }

    public void loadClaims(String token) {
        view.showProgress();
        claimsCall = apiService.getClaims(token);
        claimsCall.enqueue(new Callback<ClaimRewardDataResponse>() {
            @Override
            public void onResponse(Call<ClaimRewardDataResponse> call, Response<ClaimRewardDataResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    ClaimRewardDataResponse body = response.body();
                    // Either a null results object or a null claims list yields an empty list
                    // rather than null.
                    view.showClaimRewards(body.getResults() == null || body.getResults().getClaims() == null
                            ? new ArrayList<>() : body.getResults().getClaims());
                } else {
                    showErrorBody(response);
                }
            }

            @Override
            public void onFailure(Call<ClaimRewardDataResponse> call, Throwable t) {
                onCallFailure(call, t);
            }
        });
    }

    public void requestClaim(String token, int id) {
        view.showProgress();
        claimCall = apiService.requestClaimFor(token, id);
        claimCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    // The success message goes out through showError; the following loadClaims
                    // call then replaces claimsCall with a fresh request.
                    view.showError(response.body().getMessage());
                    loadClaims(token);
                } else {
                    showErrorBody(response);
                }
            }

            @Override
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                onCallFailure(call, t);
            }
        });
    }

    /**
     * Can be called before any request, since null fields are skipped. Cancelled calls end in
     * onCallFailure, which hides progress but shows no error.
     */
    public void cancelRequests() {
        if (claimsCall != null) claimsCall.cancel();
        if (claimCall != null) claimCall.cancel();
    }

    /**
     * Reads the error body once as a string. A missing body gives parseErrorMessage null, and an
     * IOException while reading is only printed.
     */
    private void showErrorBody(Response<?> response) {
        try {
            view.showError(parseErrorMessage(response.errorBody() != null ? response.errorBody().string() : null));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onCallFailure(Call<?> call, Throwable t) {
        view.hideProgress();
        if (!call.isCanceled()) {
            view.showError(getErrorMessage(t));
        }
    }
}
