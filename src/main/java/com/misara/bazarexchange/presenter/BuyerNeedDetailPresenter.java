/*
 * Loads one buyer need's detail by id and shows it on a BuyerNeedDetailView, with a method to
 * cancel the request in flight. getBuyerNeedDetail stores its call in a field that cancelRequest
 * reads, so cancelling affects only the latest request. The body of any 2xx response goes to the
 * view as is. Error bodies and transport failures become messages.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.buyer_need.BuyerNeedDetailResponse;
import com.misara.bazarexchange.view.BuyerNeedDetailView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyerNeedDetailPresenter extends BasePresenter<BuyerNeedDetailView> implements ClaimStatusContract {

    private Call<BuyerNeedDetailResponse> buyerNeedDetailCall;

    public BuyerNeedDetailPresenter(BuyerNeedDetailView view){
        attachView(view);
    }

    public void cancelRequest(){
        // The call is null until getBuyerNeedDetail has run. A cancelled call ends in onFailure,
        // where hideProgress still runs but no error is shown.
        if(buyerNeedDetailCall!=null)
            buyerNeedDetailCall.cancel();
    }

    public void getBuyerNeedDetail(int id){
        view.showProgress();
        buyerNeedDetailCall = apiService.getBuyerNeedDetail(id);
        buyerNeedDetailCall.enqueue(new Callback<BuyerNeedDetailResponse>() {
            @Override
            public void onResponse(Call<BuyerNeedDetailResponse> call, Response<BuyerNeedDetailResponse> response) {
                view.hideProgress();
                if(response.isSuccessful()) {
                    view.showBuyerNeedDetail(response.body());
                } else {
                    try {
                        String error = response.errorBody().string();
                        view.showError(parseErrorMessage(error));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<BuyerNeedDetailResponse> call, Throwable t) {
                view.hideProgress();
                if(!call.isCanceled()){
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
