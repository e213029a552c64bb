/*
 * Pairs a title with a list of shops. The constructor keeps the given list reference rather than
 * copying it, so later changes to that list show through getShops.
 */
package com.misara.bazarexchange.data.shop;

import java.util.List;

public class ShopData {
    private String title;
    private List<Shop> shops;

    public ShopData(String title, List<Shop> shops) {
        this.title = title;
        this.shops = shops;
    }

    public List<Shop> getShops() {
        return shops;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The shops list prints under the label shopList, using each Shop's own toString.
     */
    @Override
    public String toString() {
        return "ShopData{" +
                "title='" + title + '\'' +
                ", shopList=" + shops +
                '}';
    }
}
