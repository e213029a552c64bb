package com.misara.bazarexchange.presenter;

/**
 * Contract of the referral statement presenter.
 */
public interface AdFormContract extends PresenterContract{
    void loadReferralStatements(String token);
}
