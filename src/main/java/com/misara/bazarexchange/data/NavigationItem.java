/*
 * Lists the nine navigation destinations. ordinal() and values() follow declaration order, so
 * reordering constants changes any position-based lookup.
 */
package com.misara.bazarexchange.data;

public enum NavigationItem {
    HOME,
    ALL_CATEGORY,
    MY_WISH_LIST,
    VIDEO_ADS,
    SELL_PRODUCTS,
    POST_PRODUCT,
    SELLER_NEEDS,
    ACCOUNT,
    NOTIFICATIONS
}
