/*
 * Product editing contract: the screen supplies an image Uri, additional images, an id, a title, a
 * quantity, a description and a category, and receives product details and status messages.
 */
package com.misara.bazarexchange.view;

import android.net.Uri;

import com.misara.bazarexchange.data.AdditionalImageData;
import com.misara.bazarexchange.model.response.detail.ProductDetailResponse;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

import java.util.List;

public interface ProductView extends BaseView {

    Uri getProductImageUri();

    List<AdditionalImageData> getProductAds();

    void showProductInfo(ProductDetailResponse response);
    /**
     * The action status carries an int position, while the load status below does not.
     */
    void showProductActionStatus(StatusMessageResponse statusMessageResponse, int position);

    int getId();

    void showProductLoadStatus(StatusMessageResponse statusMessageResponse);

    String getProductTitle();

    int getProductQuantity();

    String getProductDescription();

    String getProductCategory();
}
