/*
 * A presenter contract that adds no members of its own to PresenterContract.
 */
package com.misara.bazarexchange.presenter;

public interface RewardStatusContract extends PresenterContract {

}
