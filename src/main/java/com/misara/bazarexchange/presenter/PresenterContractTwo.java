package com.misara.bazarexchange.presenter;

/**
 * Adds no members; it only sets a type under PresenterContract.
 */
public interface PresenterContractTwo extends PresenterContract {
}
