/*
 * Builds a fixed list of six seller-benefit lines locally and passes it to the StringListView's
 * showNames; nothing is fetched. The lines reach the view in the order they are added.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.view.StringListView;

import java.util.ArrayList;
import java.util.List;

public class SellerBenefitsPresenter extends BasePresenter<StringListView> implements ClaimRewardContract {

    public SellerBenefitsPresenter(StringListView view){
        attachView(view);
    }

    public void getSellerBenefits(String token){
        List<String> list = new ArrayList<>();
        list.add("Receive Monthly Ads Target");
        list.add("Target Meet then Receive Best Gift Hamper");
        list.add("Your Shop/Business listed in our Website/Mobile");
        list.add("Your all ads kept in top");
        list.add("Reach more customers in your everyday Ads");
        list.add("Many more benefits received");
        view.showNames(list);
    }
}
