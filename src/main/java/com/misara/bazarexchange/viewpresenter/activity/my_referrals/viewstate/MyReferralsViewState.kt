/*
 * Referrals screen state; the response starts out null.
 */
package com.misara.bazarexchange.viewpresenter.activity.my_referrals.viewstate

import com.misara.bazarexchange.model.response.MyReferralsResponse

data class MyReferralsViewState(
    var myReferralsResponse: MyReferralsResponse? = null
)
