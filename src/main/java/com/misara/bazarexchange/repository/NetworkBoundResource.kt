package com.misara.bazarexchange.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.misara.bazarexchange.utils.ApiError
import com.misara.bazarexchange.utils.ApiResponse
import com.misara.bazarexchange.utils.ApiResult
import com.misara.bazarexchange.utils.NullStartLiveData
import com.misara.bazarexchange.utils.Resource
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base for a single network fetch: the subclass supplies the call and maps a success into the view
 * state, and this class publishes loading, success or error on one LiveData.
 */
abstract class NetworkBoundResource<ResponseObject, ViewStateType> {

    /**
     * Lets subclasses publish their own success value on the same LiveData that state exposes.
     */
    protected val mutableState = MediatorLiveData<Resource<ViewStateType>>()


    abstract fun createCall(): LiveData<ApiResult<ResponseObject>>
    abstract fun handleSuccess(response: ApiResponse<ResponseObject>)

    init {

        // Set synchronously, so the state already holds loading when state is first observed;
        // this assumes construction on the main thread, since value may only be set there.
        mutableState.value = Resource.loading<ViewStateType>(true)


        // The call is started from the constructor, so createCall runs on every new instance and
        // subclass fields must be initialised first; constructor properties of the subclasses are,
        // as they are stored before this body's launched work runs.
        GlobalScope.launch(IO) {

            // sources can only be attached to the mediator on the main thread
            withContext(Main) {

                val apiCall = createCall()

                // The call's LiveData is only watched while the mediator itself has an active
                // observer, so nothing is handled until the UI observes state.
                mutableState.addSource(apiCall) { apiResult ->

                    mutableState.removeSource(apiCall)

                    // The source is removed before handling, so only the first result of the call
                    // is handled and later emissions are ignored.
                    handleResponse(apiResult)
                }
            }
        }
    }

    val state: LiveData<Resource<ViewStateType>>
        get() = mutableState

    fun handleResponse(response: ApiResult<ResponseObject>) {

        when(response) {

            //valid response
            is ApiResponse -> {
                handleSuccess(response)
            }

            //invalid response
            is ApiError -> {
                println("DEBUG: NetworkBoundResource: ${response.message}")
                // Both the error and the empty-body branches end in Resource.error, so observers
                // cannot tell them apart except by message.
                handleError(response.message)
            }

            //empty response
            is NullStartLiveData -> {
                val errorMessage = "Http 204. Retunred NOTHING!"
                println("DEBUG: NetworkBoundResource: ${errorMessage}")
                handleError(errorMessage)
            }
        }
    }

    fun handleError(message: String) {
        mutableState.value = Resource.error(message)
    }
}
