/*
 * Receives a list of TargetReached entries with a page number and a maximum element count.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.target_reached.TargetReached;

import java.util.List;

public interface TargetReachedView extends BaseView {

    void showTargetReached(List<TargetReached> targetReachedList, int pageNumber, int maxElements);
}
