/*
 * Adapts Retrofit calls to LiveData. The factory accepts service methods that return
 * LiveData<ApiResult<T>> and hands back an adapter. That adapter wraps each Call in a LiveData
 * that enqueues the call once, when it first gains an observer, and posts the outcome through
 * ApiResult.create. Since the value is posted, observers receive it on the main thread even though
 * the callback runs elsewhere.
 */
package com.misara.bazarexchange.utils

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets Retrofit interfaces return LiveData<ApiResult<T>>: the call starts when the LiveData
 * first becomes active and posts its one result.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories for methods that don't return
        // LiveData.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        // Fails at setup for declarations such as LiveData<String> or a raw LiveData<ApiResult>.
        require(getRawType(resultType) == ApiResult::class.java && resultType is ParameterizedType) {
            "LiveData must hold ApiResult<T>"
        }
        // For LiveData<ApiResult<User>> the response type passed on is User, which the converter
        // decodes the body into.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, resultType))
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResult<R>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResult<R>> {
        return object : LiveData<ApiResult<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // Later activations, such as a new observer after a rotation, don't repeat the
                // request; a Retrofit Call can run only once anyway.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            postValue(ApiResult.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResult.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
