/*
 * Fetches the list of locations and, for a given location id, its sub-locations, passing each
 * result list to the attached ProductFilterView. Both requests share one pattern: progress is
 * shown before enqueueing and hidden in every callback, and success forwards
 * response.body().getResults(). A non-2xx reply is turned into a message by parseErrorMessage. The
 * two calls are independent of each other; loadSubLocations needs only an id.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.location.LocationResponse;
import com.misara.bazarexchange.model.response.location.SubLocationResponse;
import com.misara.bazarexchange.view.ProductFilterView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationPresenter2 extends BasePresenter<ProductFilterView> implements MessagesView {

    /**
     * Replaced on each loadLocations run, so it tracks only the newest location request.
     */
    private Call<LocationResponse> locationCall;
    private Call<SubLocationResponse> subLocationCall;

    public LocationPresenter2(ProductFilterView mView) {
        attachView(mView);
    }

    public void loadLocations() {
        view.showProgress();
        locationCall = apiService.getLocation();
        locationCall.enqueue(new Callback<LocationResponse>() {
            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {
                view.hideProgress();
                // A cancelled request hides progress but raises no error message.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }

            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    // Top-level locations go to showProductCategories, while sub-locations go to
                    // showProductFilters. The success branch reads getResults directly from the
                    // body.
                    view.showProductCategories(response.body().getResults());
                } else {
                    try {
                        // The handler below catches Exception, not only IOException. Any failure
                        // here, including a null error body, therefore just prints a stack trace
                        // and shows nothing.
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public void loadSubLocations(int id) {
        view.showProgress();
        subLocationCall = apiService.getSubLocation(id);
        subLocationCall.enqueue(new Callback<SubLocationResponse>() {
            @Override
            public void onFailure(Call<SubLocationResponse> call, Throwable t) {
                view.hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }

            @Override
            public void onResponse(Call<SubLocationResponse> call, Response<SubLocationResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showProductFilters(response.body().getResults());
                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
