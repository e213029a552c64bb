/*
 * Holds the reward statement response for the screen, which is null by default.
 */
package com.misara.bazarexchange.viewpresenter.activity.reward_statement.state

import com.misara.bazarexchange.model.response.RewardStatementResponse

data class RewardStatementViewState (var rewardStatementResponse: RewardStatementResponse? = null)
