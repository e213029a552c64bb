package com.misara.bazarexchange.presenter;

/**
 * Contract of the presenter for Targets reached (TargetReachedPresenter); it adds no members.
 */
public interface ProductDetailsView extends PresenterContract {
}
