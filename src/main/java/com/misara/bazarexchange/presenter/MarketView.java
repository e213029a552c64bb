package com.misara.bazarexchange.presenter;

/**
 * Contract of the presenter for Business account (BusinessAccountPresenter); it adds no members.
 */
public interface MarketView extends PresenterContract {
}
