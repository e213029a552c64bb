/*
 * Events for loading the cafe list, or for deleting one cafe by id with a reason.
 */
package com.misara.bazarexchange.viewpresenter.activity.my_cafe.state

sealed class MyCafeEvent {
    data class GetMyCafeListEvent(val token: String) : MyCafeEvent()
    data class DeleteCafeEvent(val token: String, val id: Int, val reason: String) : MyCafeEvent()
}
