/*
 * Receives one SlugResponse to display, with progress and errors going through BaseView.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.slug.SlugResponse;

public interface SlugView extends BaseView {

    void showSlugResult(SlugResponse slugResponse);
}
