/*
 * A plain order record for display. Money amounts and the order id are held as strings, so no
 * arithmetic happens here.
 */
package com.misara.bazarexchange.data;

public class Order {
    private int id;
    private String orderId;
    private String productName;
    private String productId;
    private String customerName;
    private String customerEmail;
    private String deliveryAddress;
    private String subTotal;
    private String shippingFee;
    private String total;
    private String status;
    private String date;
    private int quantity;
    private String remark;

    /**
     * Sets six of the fourteen fields. productName, productId, customer details, deliveryAddress,
     * subTotal, shippingFee and status stay null.
     */
    public Order(int id, String orderId, String total, String date, int quantity, String remark) {
        this.id = id;
        this.orderId = orderId;
        this.total = total;
        this.date = date;
        this.quantity = quantity;
        this.remark = remark;
    }

    public String getDate() {
        return this.date;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public String getTotal() {
        return this.total;
    }

    /**
     * Lists every field except remark, and prints the null ones as "null" because they are
     * concatenated into the string.
     */
    public String toString() {
        return "Order{id=" + this.id + ", orderId='" + this.orderId + '\'' + ", productName='" + this.productName + '\'' + ", productId='" + this.productId + '\'' + ", customerName='" + this.customerName + '\'' + ", customerEmail='" + this.customerEmail + '\'' + ", deliveryAddress='" + this.deliveryAddress + '\'' + ", subTotal='" + this.subTotal + '\'' + ", shippingFee='" + this.shippingFee + '\'' + ", total='" + this.total + '\'' + ", status='" + this.status + '\'' + ", date='" + this.date + '\'' + ", quantity=" + this.quantity + '}';
    }
}
