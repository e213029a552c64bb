/*
 * Image picking contract: the screen supplies a request code, an image Uri and a crop Uri, and
 * receives upload and delete status messages.
 */
package com.misara.bazarexchange.view;

import android.net.Uri;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface ImagePickerView extends BaseView {

    Integer getRequestCode();

    Uri getImageUri();

    void showUploadStatus(StatusMessageResponse status);
    void showDeleteStatus(StatusMessageResponse status);

    Uri getCropUri();
}
