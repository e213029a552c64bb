/*
 * Product detail contract: a clear call, a ProductDetailResponse to show, and a plain string
 * message.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.detail.ProductDetailResponse;

public interface ProductDetailView extends BaseView {

    void clearProductDetail();

    void showProductDetail(ProductDetailResponse response);
    void showProductMessage(String message);
}
