/*
 * Declares LoadLocations, the one event the select location view model handles.
 */
package com.misara.bazarexchange.viewpresenter.activity.select_location.state

sealed class SelectLocationEvent {

    class LoadLocations : SelectLocationEvent()
}
