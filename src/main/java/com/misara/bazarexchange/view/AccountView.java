/*
 * Contract for an account screen: it receives one AccountResponse and two separate ItemData lists,
 * one for transactions and one for pending transactions.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.data.ItemData;
import com.misara.bazarexchange.model.response.account.AccountResponse;

import java.util.List;

public interface AccountView extends BaseView {
    void showAccount(AccountResponse accountResponse);
    void showTransactions(List<ItemData> data);

    void showPendingTransactions(List<ItemData> data);

}
