package com.misara.bazarexchange.presenter;

/**
 * Contract of the presenter for Seller benefits (SellerBenefitsPresenter); it adds no members.
 */
public interface ClaimRewardContract extends PresenterContract {
}
