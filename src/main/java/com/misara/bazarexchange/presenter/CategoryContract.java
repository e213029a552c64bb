/*
 * Declares one presenter operation, getCategories, which takes no parameters and returns nothing.
 */
package com.misara.bazarexchange.presenter;

public interface CategoryContract  extends PresenterContract{
    void getCategories();
}
