/*
 * Read-only item record built in one constructor call with id, image, name, category and price,
 * all strings; with no setters, a change means building a new instance.
 */
package com.misara.bazarexchange.model.response.store;

public class StoreThird {
    private String id;
    private String itemImage;

    public String getItemImage() {
        return itemImage;
    }

    private String itemName;
    private String categoryName;
    /**
     * Price is kept as text, so ordering or summing items needs parsing first.
     */
    private String price;

    public StoreThird(String id, String itemImage, String itemName, String categoryName, String price) {
        this.id = id;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.categoryName = categoryName;
        this.price = price;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPrice() {
        return price;
    }
}
