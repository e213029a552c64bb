/*
 * Root type extended by the contracts shown here; declares no methods.
 */
package com.misara.bazarexchange.presenter;

public interface PresenterContract {
}
