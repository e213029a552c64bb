/*
 * Immutable report row set once by the constructor; every value is a String and is returned
 * exactly as passed.
 */
package com.misara.bazarexchange.data;

/**
 * One row of a shop's sales report: the order and its gross, net and total sales, as shown.
 */
public class SalesReport {
    private final int id;
    private final String orderId;
    private final String crossSales;
    private final String netSales;
    private final String totalSales;

    /**
     * Takes nine arguments but keeps five: returns, discounts, tax and shipping are dropped, and
     * id is kept without a getter.
     */
    public SalesReport(int id, String orderId, String crossSales, String returns, String discounts,
                       String netSales, String tax, String shipping, String totalSales) {
        this.id = id;
        this.orderId = orderId;
        this.crossSales = crossSales;
        this.netSales = netSales;
        // No value is derived from the others; totalSales is whatever the caller passed.
        this.totalSales = totalSales;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCrossSales() {
        return crossSales;
    }

    public String getNetSales() {
        return netSales;
    }

    public String getTotalSales() {
        return totalSales;
    }
}
