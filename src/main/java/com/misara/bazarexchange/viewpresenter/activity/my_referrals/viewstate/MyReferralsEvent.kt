/*
 * Sole event for the referrals screen: loading referrals with a token.
 */
package com.misara.bazarexchange.viewpresenter.activity.my_referrals.viewstate

sealed class MyReferralsEvent {
    class LoadReferrals(val token: String): MyReferralsEvent()
}
