/*
 * Loads the user's targets and claims the reward of a target, reporting both to a
 * TargetMeetProgressView. Each call is kept in a field that its next request overwrites. Both
 * requests share two helpers for error bodies and transport failures. A claim's reply goes
 * straight to the view, and the target list is not reloaded afterwards.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.target_meet.TargetMeet;
import com.misara.bazarexchange.model.response.target_meet.TargetMeetResponse;
import com.misara.bazarexchange.view.TargetMeetProgressView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the targets with their gift hampers, and claims the reward of a target.
 */
public class TargetMeetPresenter extends BasePresenter<TargetMeetProgressView> implements PresenterContract {

    /**
     * These fields keep only the latest call of each kind; nothing in this class cancels them.
     */
    private Call<TargetMeetResponse> targetMeetCall;
    private Call<StatusMessageResponse> claimCall;

    public TargetMeetPresenter(TargetMeetProgressView view) {
        attachView(view);
    }

    public void loadTargetMeet(String token) {
        view.showProgress();
        targetMeetCall = apiService.getTargetMeetInfo(token);
        targetMeetCall.enqueue(new Callback<TargetMeetResponse>() {
            @Override
            public void onResponse(Call<TargetMeetResponse> call, Response<TargetMeetResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    // A null list is replaced by an empty one. The count sent along with it is
                    // that list's size, for example 0 when the list is missing.
                    List<TargetMeet> targets = response.body().getTargetMeetList() == null
                            ? new ArrayList<>() : response.body().getTargetMeetList();
                    view.showTargetMeetProgress(targets, targets.size());
                } else {
                    showErrorBody(response);
                }
            }

            @Override
            public void onFailure(Call<TargetMeetResponse> call, Throwable t) {
                onCallFailure(call, t);
            }
        });
    }

    public void claimTargetReward(String token, int targetInfoId) {
        view.showProgress();
        claimCall = apiService.claimTargetReward(token, targetInfoId);
        claimCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    view.showTargetMeetStatus(response.body());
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
     * Reads the error body once. A missing body sends null to parseErrorMessage, and an
     * IOException while reading is only printed, so no message is shown.
     */
    private void showErrorBody(Response<?> response) {
        try {
            view.showError(parseErrorMessage(response.errorBody() != null ? response.errorBody().string() : null));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by both requests: progress is always hidden, but a cancelled call ends without an
     * error.
     */
    private void onCallFailure(Call<?> call, Throwable t) {
        view.hideProgress();
        if (!call.isCanceled()) {
            view.showError(getErrorMessage(t));
        }
    }
}
