/*
 * Receives the delivery location node that was selected.
 */
package com.misara.bazarexchange.ui.my_shop.callback;

import com.misara.bazarexchange.data.DeliveryLocation;

public interface NodeCallback {
    void onNodeSelected(DeliveryLocation node);
}
