/*
 * Builds the two menu lists for the account screen from fixed labels, and loads the profile over
 * the network for an AccountView. Each menu is assembled synchronously and handed to the view in a
 * single call. The profile request is enqueued asynchronously, and its body or error comes back to
 * the same view. The pending profile call is kept in a field so cancelProfileRequest can stop it.
 * The cancel check in the failure callback keeps a deliberate cancel from showing as an error.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.data.ItemData;
import com.misara.bazarexchange.model.response.account.AccountResponse;
import com.misara.bazarexchange.view.AccountView;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountPresenter extends BasePresenter<AccountView>
        implements ProductAuthContract {

    /**
     * Holds the most recent profile request. It is null until fetchProfile runs and is replaced on
     * each later fetch.
     */
    private Call<AccountResponse>  profileCall;

    public AccountPresenter(AccountView view) {
        attachView(view);
    }

    @Override
    public void cancelProfileRequest() {
        // The null check covers a cancel that comes before any fetch has started.
        if (profileCall != null) profileCall.cancel();
    }

    @Override
    public void buildMainMenu(String openBusinessAccount) {
        ArrayList<ItemData> mainMenu = new ArrayList<>();
        mainMenu.add(new ItemData("Enable Ads Service",       0));
        mainMenu.add(new ItemData("My Ads",                   0));
        mainMenu.add(new ItemData("My Messages",              0));
        mainMenu.add(new ItemData("Meetings & Bookings",      0));
        mainMenu.add(new ItemData("Rewards & Statements",     0));

        // The match ignores case, so "yes" or "YES" also adds the entry. Any other value gives 8
        // items; "Yes" gives 9, with Business Profile placed between Rewards & Statements and Cafe
        // Management. A null argument throws NullPointerException here.
        if (openBusinessAccount.equalsIgnoreCase("Yes")) {
            mainMenu.add(new ItemData("Business Profile",     0));
        }

        mainMenu.add(new ItemData("Cafe Management",          0));
        mainMenu.add(new ItemData("Explore",                  0));
        mainMenu.add(new ItemData("Setting",                  0));

        view.showTransactions(mainMenu);
    }

    @Override
    public void buildSettingsMenu(String openBusinessAccount) {
        ArrayList<ItemData> settingsMenu = new ArrayList<>();
        settingsMenu.add(new ItemData("Change Password",   0));
        settingsMenu.add(new ItemData("Verify Mobile",     0));

        // Same "Yes" rule as the main menu: 3 items normally, or 4 with Edit Business Profile
        // inserted before My Documents.
        if (openBusinessAccount.equalsIgnoreCase("Yes")) {
            settingsMenu.add(new ItemData("Edit Business Profile", 0));
        }

        settingsMenu.add(new ItemData("My Documents",      0));

        view.showPendingTransactions(settingsMenu);
    }

    @Override
    public void fetchProfile(String token) {
        view.showProgress();
        // The raw token gets the "Bearer " prefix here, so callers pass it without one.
        profileCall = apiService.profile("Bearer " + token);
        profileCall.enqueue(new Callback<AccountResponse>() {
            @Override
            public void onResponse(Call<AccountResponse> call, Response<AccountResponse> response) {
                view.hideProgress();
                if (response.isSuccessful()) {
                    view.showAccount(response.body());
                } else {
                    try {
                        // Reading the error body can throw IOException. That exception is only
                        // printed, so the view then gets no message.
                        String errorBody = response.errorBody().string();
                        view.showError(parseErrorMessage(errorBody));
                    } catch (IOException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<AccountResponse> call, Throwable t) {
                view.hideProgress();
                // A cancel through cancelProfileRequest also lands in onFailure; this check keeps
                // it silent.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    view.showError(getErrorMessage(t));
                    view.showError("failed");
                }
            }
        });
    }

}
