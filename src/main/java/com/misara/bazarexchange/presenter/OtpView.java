package com.misara.bazarexchange.presenter;

/**
 * Contract of the legacy home presenter (HomePresenter); it adds no members.
 */
public interface OtpView extends PresenterContract {
}
