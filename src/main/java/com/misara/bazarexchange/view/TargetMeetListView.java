/*
 * Receives a list of TargetMeet entries to display.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.target_meet.TargetMeet;

import java.util.List;

public interface TargetMeetListView extends BaseView {

    void showTargetMeetList(List<TargetMeet> targetMeetList);
}
