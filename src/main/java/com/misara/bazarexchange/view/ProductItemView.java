/*
 * Product entry contract: the screen supplies a name, a price and an image, all as strings, and
 * receives a status message.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface ProductItemView extends BaseView {
    String getProductName();

    String getProductPrice();

    String getProductImage();
    void showProductStatus(StatusMessageResponse statusMessageResponse);
}
