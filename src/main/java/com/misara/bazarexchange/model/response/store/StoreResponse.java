/*
 * Plain holder for a store's id, title and an int image value, filled through the constructor; it
 * has no Gson annotations, so any Gson mapping would use the field names as keys.
 */
package com.misara.bazarexchange.model.response.store;

public class StoreResponse {
    private String storeId;
    private int storeImage;
    private String storeTitle;

    public StoreResponse(String storeId, int  storeImage, String storeTitle) {
        this.storeId = storeId;
        this.storeImage = storeImage;
        this.storeTitle = storeTitle;
    }

    public String getStoreId() { return storeId; }

    public int getStoreImage(){
        return storeImage;
    }

    public String getStoreTitle(){
        return storeTitle;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreImage(int storeImage) {
        this.storeImage = storeImage;
    }

    public void setStoreTitle(String storetitle) {
        this.storeTitle = storetitle;
    }
}
