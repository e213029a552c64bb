/*
 * Serves a search-filter screen. Two requests fetch locations and the sub-locations of one
 * location id, and three setters map a position from 0 to 2 to a fixed code string. The requests
 * show progress, hide it on every callback, and send results or an error message to the
 * SearchFilterView. Each request's call is kept in its own field, so a location load and a
 * sub-location load can be in flight together.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.model.response.location.LocationResponse;
import com.misara.bazarexchange.model.response.location.SubLocationResponse;
import com.misara.bazarexchange.view.SearchFilterView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LocationPresenter extends BasePresenter<SearchFilterView> implements RewardStatusContract {

    /**
     * Each field holds only the latest call of its kind.
     */
    private Call<SubLocationResponse> subLocationCall;
    private Call<LocationResponse> locationsCall;

    public LocationPresenter(SearchFilterView view){
        attachView(view);
    }

    public void getLocations(){
        view.showProgress();
        locationsCall = apiService.getLocation();
        locationsCall.enqueue(new Callback<LocationResponse>() {
            @Override
            public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                view.hideProgress();
                if(response.isSuccessful()) {
                    view.showCategoryFilters(response.body().getResults());
                } else {
                    try {
                        // The catch takes any Exception, so a failure while reading the error body
                        // is logged and the view gets no message.
                        String error = response.errorBody().string();
                        view.showError(parseErrorMessage(error));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<LocationResponse> call, Throwable t) {
                view.hideProgress();
                // Cancellation still hides progress but skips the stack trace and the message.
                if(!call.isCanceled()){
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Positions 0, 1 and 2 send BRAND_NEW, LIKE_NEW and GOOD to setPriceRange. For example, 1
     * gives LIKE_NEW, while 3 or -1 leave the view untouched.
     */
    public void setCondition(int position){
        if(position==0)
            view.setPriceRange("BRAND_NEW");
        else if(position==1)
            view.setPriceRange("LIKE_NEW");
        else if(position==2)
            view.setPriceRange("GOOD");
        else
            return;
    }

    /**
     * Same pattern for setSortOrder: 0 gives AREA, 1 gives CITY and 2 gives ANYWHERE; other
     * positions do nothing.
     */
    public void setLocationScope(int position){
        if(position==0)
            view.setSortOrder("AREA");
        else if(position==1)
            view.setSortOrder("CITY");
        else if(position==2)
            view.setSortOrder("ANYWHERE");
        else
            return;
    }

    /**
     * Same flow as getLocations, but keyed by a location id and delivering results to
     * showSearchFilters.
     */
    public void getSubLocations(int id){
        view.showProgress();
        subLocationCall = apiService.getSubLocation(id);
        subLocationCall.enqueue(new Callback<SubLocationResponse>() {
            @Override
            public void onResponse(Call<SubLocationResponse> call, Response<SubLocationResponse> response) {
                view.hideProgress();
                if(response.isSuccessful()) {
                    view.showSearchFilters(response.body().getResults());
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
            public void onFailure(Call<SubLocationResponse> call, Throwable t) {
                view.hideProgress();
                if(!call.isCanceled()){
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                }
            }
        });
    }

    /**
     * Position 0 sends DEALER, 1 sends MANUFACTURER and 2 sends NO to setSearchQuery; any other
     * value is ignored.
     */
    public void setSellerType(int position){
        if(position==0)
            view.setSearchQuery("DEALER");
        else if(position==1)
            view.setSearchQuery("MANUFACTURER");
        else if(position==2)
            view.setSearchQuery("NO");
        else
            return;
    }
}
