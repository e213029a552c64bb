/*
 * Receives a list of ClaimRewardData entries to display through BaseView-based screens.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.ClaimRewardData;

import java.util.List;

public interface ClaimRewardView extends BaseView {
    void showClaimRewards(List<ClaimRewardData> claimRewardData);
}
