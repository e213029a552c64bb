/*
 * Receives two ItemData lists through separate calls, one for payment history and one for payment
 * details.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.ItemData;

import java.util.List;

public interface PaymentHistoryView extends BaseView {
    void showPaymentHistory(List<ItemData> data);
    void showPaymentDetails(List<ItemData> data);
}
