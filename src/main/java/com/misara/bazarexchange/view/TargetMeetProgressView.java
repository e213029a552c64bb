/*
 * Receives TargetMeet lists paired with an int position, and status messages through a separate
 * call.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;
import com.misara.bazarexchange.model.response.target_meet.TargetMeet;

import java.util.List;

public interface TargetMeetProgressView extends BaseView {

    void showTargetMeetProgress(List<TargetMeet> targetMeets, int position);
    void showTargetMeetStatus(StatusMessageResponse statusMessageResponse);
}
