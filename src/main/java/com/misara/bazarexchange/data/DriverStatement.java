/*
 * Immutable delivery row built once through its constructor; all fields are final and read back
 * through getters, except id, which has no getter.
 */
package com.misara.bazarexchange.data;

/**
 * One delivery in a driver's payment statement.
 */
public class DriverStatement {
    private final int id;
    private final String orderTime;
    private final String deliveryAddress;
    /**
     * Times are plain Strings; no parsing or ordering happens in this class.
     */
    private final String deliveryTime;
    /**
     * The charge is kept as text, so it is shown as given and no arithmetic is done on it here.
     */
    private final String deliveryCharge;
    private final String status;

    public DriverStatement(int id, String orderTime, String deliveryAddress, String deliveryTime, String deliveryCharge, String status) {
        this.id = id;
        this.orderTime = orderTime;
        this.deliveryAddress = deliveryAddress;
        this.deliveryTime = deliveryTime;
        this.deliveryCharge = deliveryCharge;
        this.status = status;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getStatus() {
        return status;
    }
}
