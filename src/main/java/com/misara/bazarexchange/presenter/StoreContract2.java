package com.misara.bazarexchange.presenter;

/**
 * Contract of the presenter for Profile menus (AccountMenuPresenter); it adds no members.
 */
public interface StoreContract2 extends PresenterContract {
}
