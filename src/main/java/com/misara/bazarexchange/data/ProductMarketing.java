/*
 * Immutable campaign record filled only by its constructor. reach, clicks and price are Strings,
 * so they are shown as given rather than counted.
 */
package com.misara.bazarexchange.data;

/**
 * A boosted product with its reach, clicks, price and campaign status.
 */
public class ProductMarketing {
    private final int id;
    private final String reach;
    private final String clicks;
    private final String price;
    private final String status;
    private final String createdAt;
    private final String productName;

    /**
     * imageUrl is accepted but not stored, and id is stored without a getter, so neither can be
     * read back from an instance.
     */
    public ProductMarketing(int id, String reach, String clicks, String price, String status, String imageUrl, String createdAt, String productName) {
        this.id = id;
        this.reach = reach;
        this.clicks = clicks;
        this.price = price;
        this.status = status;
        this.createdAt = createdAt;
        // createdAt is a String, and no format is enforced here.
        this.productName = productName;
    }

    public String getReach() {
        return reach;
    }

    public String getClicks() {
        return clicks;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getProductName() {
        return productName;
    }
}
