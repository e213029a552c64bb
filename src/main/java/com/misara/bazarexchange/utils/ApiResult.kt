/*
 * Both create functions are called from LiveDataCallAdapter's Retrofit callbacks. The Throwable
 * form handles a call that never got a reply and always yields ApiError. The Response form handles
 * a reply: a failure becomes ApiError, and a success becomes ApiResponse or NullStartLiveData.
 */
package com.misara.bazarexchange.utils

import retrofit2.Response

/**
 * The outcome of one API call: ApiResponse with a body, NullStartLiveData for a success without
 * one, or ApiError with a message.
 */
sealed class ApiResult<T> {
    companion object {
        /**
         * A throwable without a message still becomes an error, with the text "unknown error".
         */
        fun <T> create(error: Throwable): ApiResult<T> {
            return ApiError(error.message ?: "unknown error")
        }

        /**
         * A failed reply's message is its error body, or the HTTP status message when that is
         * empty.
         */
        fun <T> create(response: Response<T>): ApiResult<T> {
            if (response.isSuccessful) {
                val body = response.body()
                // A 204 counts as empty even if body() returned an object.
                return if (body == null || response.code() == 204) NullStartLiveData() else ApiResponse(body)
            }
            val errorBody = response.errorBody()?.string()
            return ApiError(if (errorBody.isNullOrEmpty()) response.message() else errorBody)
        }
    }
}
