/*
 * Three list orderings by declaration order: FEATURED, RECENT, HOT.
 */
package com.misara.bazarexchange.data;

public enum ProductSortOrder {
    FEATURED,
    RECENT,
    HOT
}
