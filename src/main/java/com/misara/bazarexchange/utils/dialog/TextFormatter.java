/*
 * Stateless formatters that turn model values into labelled display strings, mostly by prefixing a
 * caption or joining fields. Several map null to a placeholder ("-", an empty string, or the label
 * alone). The others concatenate null as the text "null", and the boxed-Boolean and numeric-string
 * versions throw on bad input.
 */
package com.misara.bazarexchange.utils.dialog;

import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.Locale;

public class TextFormatter {

    /**
     * Exactly 1 takes the singular: 1 gives "1 Item", while 0 and 2 give "0 Items" and "2 Items".
     */
    public static String formatItemCount(int totalItemsInCart) {
        return totalItemsInCart == 1 ? totalItemsInCart + " Item" : totalItemsInCart + " Items";
    }

    /**
     * Unboxing means a null Boolean throws NullPointerException.
     */
    public static String formatActiveStatus(Boolean activeStatus) {
        return activeStatus ? "Active" : "Inactive";
    }

    public static String formatNullableInteger(Integer account) {
        return account == null ? "-" : String.valueOf(account);
    }

    public static String formatPrice(String price) {
        return "Rs. " + price;
    }

    /**
     * The price must be an integer string: "250" with quantity 3 gives "Rs. 750", and "2.5" throws
     * NumberFormatException.
     */
    public static String formatTotalPrice(String price, int quantity) {
        return "Rs. " + Integer.parseInt(price) * quantity;
    }

    /**
     * An empty or null city returns the street as it is, even if the street is null; otherwise an
     * empty street returns only the city.
     */
    public static String joinAddress(String streetAddress, String city) {
        if (city == null || city.equalsIgnoreCase(""))
            return streetAddress;

        if (streetAddress == null || streetAddress.equalsIgnoreCase(""))
            return city;

        return streetAddress + ", " + city;
    }

    public static String formatBigInteger(BigInteger account) {
        return account == null ? "-" : String.valueOf(account);
    }

    public static String formatStockStatus(boolean inStock) {
        return inStock ? "In Stock" : "Out of Stock";
    }

    /**
     * Only 0 means available; any other code shows "Sold".
     */
    public static String formatAvailability(int i) {
        return i == 0 ? "Available" : "Sold";
    }

    /**
     * Groups thousands with US separators, so 1234567 gives "Rs. 1,234,567". A null price makes
     * format throw, and the catch turns that into "Rs. null".
     */
    public static String formatCurrency(Integer price) {
        try {
            return "Rs. " + NumberFormat.getNumberInstance(Locale.US).format(price);
        } catch (Exception e) {
            e.printStackTrace();
            return "Rs. " + price;
        }
    }

    public static String formatAddedOn(String addedOn) {
        return "Added On: " + addedOn;
    }

    /**
     * Takes the city first but outputs the street first: ("Pune", "MG Road") gives "MG Road,
     * Pune".
     */
    public static String joinReversed(String city, String streetAddress) {
        return streetAddress + ", " + city;
    }

    public static String bigIntegerToString(BigInteger phoneNumber) {
        return String.valueOf(phoneNumber);
    }

    public static String formatPersonCount(Integer persons) {
        return "No of person: " + persons;
    }

    public static String formatCafeStatus(String cafeStatus) {
        return cafeStatus == null ? "" : "Cafe Status: " + cafeStatus;
    }

    public static String joinWithComma(String streetAddress, String city) {
        return streetAddress + ", " + city;
    }

    public static String formatViews(Integer views) {
        return views == null ? "Views: 0" : "Views: " + views;
    }

    public static String formatStatus(String status) {
        return "Status: " + status;
    }

    public static String joinWithPipe(String displayedName, String day1) {
        return displayedName + " | " + day1;
    }

    public static String formatCollectedPoints(String collectedPoints) {
        return "Collected Points : " + collectedPoints + "RP";
    }

    public static String formatCustomers(String customers) {
        return "Customers: " + customers;
    }

    public static String formatDeclinedReason(String declinedReason) {
        return "Declined Reason: " + declinedReason;
    }

    public static String formatLikes(String likes) {
        return "Likes: " + likes;
    }

    public static String formatPersonCountText(String persons) {
        return "No of person: " + persons;
    }

    public static String formatOrderId(String orderId) {
        // A null ID leaves only the label, with its trailing space.
        return orderId == null ? "Order Id: " : "Order Id: " + orderId;
    }

    public static String formatItemCountText(String totalItemsInCart) {
        // Null passes through as null; only the exact string "1" is singular.
        return totalItemsInCart == null ? totalItemsInCart : totalItemsInCart.equals("1") ? totalItemsInCart + " Item" : totalItemsInCart + " Items";
    }

    public static String formatPaymentStatus(String paymentStatus) {
        return "Payment Status: " + paymentStatus;
    }

    public static String formatPlacedOn(String placedOn) {
        return "Placed On: " + placedOn;
    }

    public static String wrapInParentheses(String orderStatus) {
        return "( " + orderStatus + " )";
    }

    public static String formatProducts(String products) {
        return "Products: " + products;
    }

    public static String formatSellerStatus(String sellerStatus) {
        // A null seller status switches the label to a fixed buyer line instead of showing a
        // seller value.
        return sellerStatus == null ? "Buyer Status: accepted" : "Seller Status: " + sellerStatus;
    }

    public static String wrapInPaddedParentheses(String paymentStatus) {
        return "( " + paymentStatus + " )";
    }
}
