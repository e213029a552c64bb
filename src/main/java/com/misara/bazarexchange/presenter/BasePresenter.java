/*
 * Shared base for the presenters here. attachView stores the view and takes the API service from
 * the application, so it must run before any request; every constructor shown does this. The two
 * helpers turn failures into user-facing text.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.MyApplication;
import com.misara.bazarexchange.network.BazarExchangeApiService;
import com.misara.bazarexchange.utils.constants.AppConstants;

import java.io.IOException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

class BasePresenter<V> {
    BazarExchangeApiService apiService;
    V view;

    /**
     * UnknownHostException is an IOException, so it is tested inside that check. Any throwable
     * that is not an IOException yields an empty string.
     */
    String getErrorMessage(Throwable t){
        String errorMessage = "";
        if(t instanceof IOException) {
            if(t instanceof UnknownHostException)
                errorMessage = "Cannot connect right now";
            else
                errorMessage = AppConstants.ErrorMessages.ioError;
        }
        return errorMessage;
    }

    void detachView(){
        this.view = null;
    }

    void attachView(V view){
        this.view = view;
        this.apiService = MyApplication.getApiService();
    }

    /**
     * Example: {"message":"Bad token"} gives "Bad token", while {"error":true} or text that is not
     * JSON gives the generic message.
     */
    String parseErrorMessage(String error){
        if(error==null)
            return "Some thing went wrong";
        JSONObject object = null;
        String errorMessage = "Some thing went wrong";
        try {
            object = new JSONObject(error);
            if(object.has("message")){
                errorMessage = object.getString("message");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return errorMessage;
    }
}
