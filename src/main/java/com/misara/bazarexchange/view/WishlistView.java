/*
 * Wishlist contract with one call that takes MyWhislistData entries to show and another call that
 * clears them.
 */
package com.misara.bazarexchange.view;

import com.misara.bazarexchange.model.response.whislist.MyWhislistData;

import java.util.List;

public interface WishlistView extends BaseView {

    void showWishlist(List<MyWhislistData> myWhislistData);
    void clearWishlist();
}
