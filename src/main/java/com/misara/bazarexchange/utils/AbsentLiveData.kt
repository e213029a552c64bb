/*
 * The private constructor leaves createAbsent as the only way to build one; it casts to the
 * caller's type, and init posts null, so observers receive that value asynchronously.
 */
package com.misara.bazarexchange.utils

import androidx.lifecycle.LiveData

// LiveData that only ever holds null
class AbsentLiveData<ResultType : Any?> private constructor() : LiveData<ResultType?>() {
    companion object {
        fun <T> createAbsent():LiveData<T>{
            @Suppress("UNCHECKED_CAST")
            return AbsentLiveData<T>() as LiveData<T>
        }
    }
    init {
        postValue(null)
    }
}
