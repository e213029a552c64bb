/*
 * Carries the edit-details, create and status responses of the business dashboard in one mutable
 * holder. Its equals, hashCode and copy remain the generated ones over all three constructor
 * fields.
 */
package com.misara.bazarexchange.ui.my_shop.dashboard.business.state

import com.misara.bazarexchange.model.response.MyShopBusinessCreateResponse
import com.misara.bazarexchange.model.response.MyShopEditBusinessDetailsResponse
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse

/**
 * Fields are mutable vars because the view model edits the current instance in place rather than
 * copying it; null means that response has not arrived.
 */
data class BusinessViewState(
  public var editDetailsResponse: MyShopEditBusinessDetailsResponse? = null,
  public var createResponse: MyShopBusinessCreateResponse? = null,
  public var statusResponse: StatusMessageResponse? = null
)  {
  /**
   * Overridden by hand; the output has the same shape as the generated data class toString.
   */
  public override fun toString(): String {
    // String concatenation renders a null field as the text null, so a fresh state prints
    // BusinessViewState(editDetailsResponse=null, createResponse=null, statusResponse=null).
    return "BusinessViewState(editDetailsResponse=" + editDetailsResponse + ", createResponse=" + createResponse +", statusResponse="+statusResponse+")"
  }
}
