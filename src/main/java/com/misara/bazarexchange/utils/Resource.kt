/*
 * Carries one load result to the UI: a message and data, each wrapped in Event so it is consumed
 * once, plus a loading flag. The companion builds the success, error and loading cases.
 */
package com.misara.bazarexchange.utils

data class Resource<T>(
    val message: Event<String>? = null,
    val loading:Boolean = false,
    val data: Event<T>? = null
){
    override fun toString(): String {
        return "DataState(\nmessage=$message,\n loading=$loading,\n data=$data)"
    }

    companion object {
        fun <T> success(message: String? = null, data: T? = null):Resource<T>{
            return Resource(
                Event.fromNullable(message),
                false,
                Event.fromNullable(data)
            )
        }

        fun <T> error(message: String): Resource<T> {
            return Resource(Event(message), false, null)
        }

        /**
         * receivedData becomes the loading flag; message and data stay null.
         */
        fun <T> loading(receivedData: Boolean):Resource<T>{
            return Resource(null, receivedData, null)
        }

    }

}
