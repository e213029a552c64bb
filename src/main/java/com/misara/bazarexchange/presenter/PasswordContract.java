/*
 * Adds no methods beyond those inherited from PresenterContract.
 */
package com.misara.bazarexchange.presenter;

public interface PasswordContract extends PresenterContract {
}
