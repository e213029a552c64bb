/*
 * The attachView override adds nothing beyond the call to super, so attaching behaves exactly as
 * in BasePresenter.
 */
package com.misara.bazarexchange.presenter;

import com.misara.bazarexchange.view.PlaceholderView;

/**
 * The dashboard's presenter: it makes no requests of its own and only holds its view.
 */
public class NoOpPresenter extends BasePresenter<PlaceholderView> {

    @Override
    public void attachView(PlaceholderView view) {
        super.attachView(view);
    }
}
