/*
 * Builds fixed menu lists locally and hands them to the attached view; no network call is made.
 * Every entry pairs a label with the same account icon. The profile menu goes to the view's
 * showPaymentDetails and the listing menu to its showPaymentHistory, so the view tells the two
 * lists apart by which method receives them.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.R;
import com.misara.bazarexchange.data.ItemData;
import com.misara.bazarexchange.view.PaymentHistoryView;

import java.util.ArrayList;

public class AccountMenuPresenter extends BasePresenter<PaymentHistoryView> implements StoreContract2 {

    public AccountMenuPresenter(PaymentHistoryView view){
        attachView(view);
    }

    public void getProfileMenu(){
        ArrayList<ItemData> menuList = new ArrayList<>();
        menuList.add(new ItemData("Change Password", R.drawable.ic_account));
        menuList.add(new ItemData("Edit Profile", R.drawable.ic_account));
        menuList.add(new ItemData("Verify Mobile",R.drawable.ic_account));
        view.showPaymentDetails(menuList);
    }

    public void getListingMenu(){
        ArrayList<ItemData> menuList = new ArrayList<>();
        menuList.add(new ItemData("Claim Reward", R.drawable.ic_account));
        menuList.add(new ItemData("My products", R.drawable.ic_account));
        view.showPaymentHistory(menuList);
    }
}
