/*
 * Loads target-meet entries for an auth token and passes the list to the attached
 * TargetMeetListView. When the request does not succeed, the view gets an error message instead.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.target_meet.TargetMeetResponse;
import com.misara.bazarexchange.view.TargetMeetListView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TargetMeetPresenter2 extends BasePresenter<TargetMeetListView> implements SignupPresenter {

    private Call<TargetMeetResponse> targetMeetCall;


    public TargetMeetPresenter2(TargetMeetListView mView) {
        attachView(mView);
    }

    public void loadTargetMeetInfo(String authToken) {
        view.showProgress();
        targetMeetCall = apiService.getTargetMeetInfo(authToken);
        targetMeetCall.enqueue(new Callback<TargetMeetResponse>() {
            @Override
            public void onResponse(Call<TargetMeetResponse> call, Response<TargetMeetResponse> response) {
                view.hideProgress();
                // A reply counts as a success only when it is 2xx and carries a body. A 2xx reply
                // with no body falls to the else branch, where Retrofit's errorBody is null for
                // successful replies, so parseErrorMessage is called with null.
                if (response.isSuccessful() && response.body() != null) {
                    view.showTargetMeetList(response.body().getTargetMeetList());
                } else {
                    String errorBody = null;
                    try {
                        if (response.errorBody() != null) {
                            errorBody = response.errorBody().string();
                        }
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<TargetMeetResponse> call, Throwable t) {
                view.hideProgress();
                // Cancellation hides progress without an error message.
                if (!call.isCanceled()) {
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

}
