/*
 * Order contract: the screen supplies an order count and receives a VideoAd item and order status
 * messages.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.VideoAd;
import com.misara.bazarexchange.model.response.statusmessage.StatusMessageResponse;

public interface OrderView extends BaseView {

    void showOrderStatus(StatusMessageResponse statusMessageResponse);

    void showOrderItem(VideoAd videoAd);

    int getOrderCount();
}
