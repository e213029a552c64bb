package com.misara.bazarexchange.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.misara.bazarexchange.utils.Resource

/**
 *  base view model to extend from in order to access data states and view states
 *  stateEvents  = state events are user interactions such as clicking a button or answering a question
 *                 basically any action the user takes
 *  viewState = this represents the different properties of our ui.  What should be visible? What should be gone?
 *              what list items to display from our result, etc.
 */
abstract class BaseViewModel<StateEvent, ViewState> : ViewModel() {

    /**
     * Holds only the latest event; posting a new one replaces it and drives the switchMap below.
     */
    private val stateEvents : MutableLiveData<StateEvent> = MutableLiveData()

    private val _viewState : MutableLiveData<ViewState> = MutableLiveData()

    /**
     * switchMap stops observing the previous loadData result whenever a new event arrives, so only
     * the newest request reaches dataState observers. A null event yields a null source, which
     * emits nothing.
     */
    val dataStates: LiveData<Resource<ViewState>> = Transformations.switchMap(stateEvents) { stateEvent ->
        stateEvent?.let {
            loadData(stateEvent)
        }
    }

    /**
     * Children must override this function to load the data for a state event.
     */
    abstract fun loadData(stateEvent: StateEvent): LiveData<Resource<ViewState>>

    /**
     * Set a StateEvent that will inform the ViewModel in order to perform the correct data operation.
     * This function must be called in order to setup this [BaseViewModel]
     * @param stateEvent a state event constant
     */
    fun postStateEvent(stateEvent: StateEvent) {
        // Setting value must happen on the main thread; this also runs loadData synchronously once
        // dataState has an active observer.
        stateEvents.value = stateEvent
    }

    /**
     * Gets the current view state if available otherwise the default view state is returned.
     */
    fun getCurrentViewState(): ViewState {
        // Never written here; until a subclass sets mutableViewState, the default view state is
        // returned on every call.
        val res = _viewState.value
        return if (res == null)
            getDefaultViewState()
        else res
    }

    /**
     * Stays inactive until observed, so loadData is not called for posted events before something
     * observes this.
     */
    val dataState: LiveData<Resource<ViewState>> get() = dataStates

    /**
     * gets the viewsate from the liveData
     */
    val viewState: LiveData<ViewState>
        // Exposed as read-only LiveData; subclasses write through mutableViewState.
        get() = _viewState

    /**
     * gives subclasses the mutable view state LiveData
     */
    protected val mutableViewState: MutableLiveData<ViewState>
        get() = _viewState

    /**
     *  gets what the default view state should be for an empty view
     *  populate it with empty values
     */
    abstract fun getDefaultViewState(): ViewState
}
