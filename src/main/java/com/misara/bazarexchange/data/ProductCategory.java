/*
 * Names the product groups shown to users, each with a display label. For example,
 * MOBILE_AND_ACCESSORIES.getLabel() returns "Mobile And Accessories".
 */
package com.misara.bazarexchange.data;

public enum ProductCategory {
    FEATURED("Featured Products"),
    RECENT("Recent Products"),
    HOT("Hot Products"),
    AUTOMOBILE("AutoMobile"),
    REAL_ESTATE("Real Estate"),
    MOBILE_AND_ACCESSORIES("Mobile And Accessories"),
    ELECTRONICS("Electronics");

    private String label;

    private ProductCategory(String label) {
        this.label = label;
    }

    /**
     * Returns the stored label unchanged, so the text shown comes only from the constant's
     * declaration.
     */
    public String getLabel() {
        return this.label;
    }
}
