/*
 * Declares Fetch, the one reward statement event, carrying a token and page number.
 */
package com.misara.bazarexchange.viewpresenter.activity.reward_statement.state

sealed class RewardStatementEvent {

    class Fetch(val token: String, val page: Int) : RewardStatementEvent()
}
