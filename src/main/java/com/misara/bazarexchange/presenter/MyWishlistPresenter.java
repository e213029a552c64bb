/*
 * Loads the user's wishlist and deletes single items, reporting to a WishlistView, and can cancel
 * both requests. Each request stores its call in a field that cancelRequests reads, so only the
 * latest call of each kind can be cancelled. A successful delete clears the shown list and
 * displays the server's message. It does not request the list again.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.whislist.MyWhislistResponse;
import com.misara.bazarexchange.view.WishlistView;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyWishlistPresenter extends BasePresenter<WishlistView> implements ChatContract {

    private Call<StatusMessageResponse> deleteWishlistCall;
    private Call<MyWhislistResponse> myWishlistCall;

    public MyWishlistPresenter(WishlistView view){
        attachView(view);
    }

    public void cancelRequests(){
        // Either field is null until its request has started. Cancelling both sends their
        // callbacks to onFailure, which hides progress but shows no error.
        if(myWishlistCall!=null)
            myWishlistCall.cancel();
        if(deleteWishlistCall!=null)
            deleteWishlistCall.cancel();
    }

    public void getMyWishlist(String token){
        view.showProgress();
        myWishlistCall = apiService.getMyWishList(token);
        myWishlistCall.enqueue(new Callback<MyWhislistResponse>() {
            @Override
            public void onResponse(Call<MyWhislistResponse> call, Response<MyWhislistResponse> response) {
                view.hideProgress();
                if(response.isSuccessful()) {
                    // Any 2xx response is treated as success, and only the results list from the
                    // body is shown.
                    view.showWishlist(response.body().getResults());
                } else {
                    try {
                        String error = response.errorBody().string();
                        view.showError(parseErrorMessage(error));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<MyWhislistResponse> call, Throwable t) {
                view.hideProgress();
                if(!call.isCanceled()){
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    public void deleteWishlistItem(String token, int id){
        view.showProgress();
        deleteWishlistCall = apiService.deleteMyWhislistItem(token, id);
        deleteWishlistCall.enqueue(new Callback<StatusMessageResponse>() {
            @Override
            public void onResponse(Call<StatusMessageResponse> call, Response<StatusMessageResponse> response) {
                view.hideProgress();
                if(response.isSuccessful()) {
                    // clearWishlist runs before the server's message is shown through showError.
                    // The presenter does not reload the list afterwards.
                    view.clearWishlist();
                    view.showError(response.body().getMessage());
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
            public void onFailure(Call<StatusMessageResponse> call, Throwable t) {
                view.hideProgress();
                // Cancelled deletes hide progress and stop there.
                if(!call.isCanceled()){
                t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }
}
