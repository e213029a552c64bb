// Stand-in for Khalti checkout (the SDK is not served, and Khalti is a billing service that can't
// be reached): it takes no payment, and each checkout ends cancelled, unpaid, through the listener's
// onError. Only a test's own call to nextPaymentSucceedsForTest may make the next checkout paid.
package com.khalti.checkout.helper;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class KhaltiCheckOut {

    /** Makes the next checkout end paid, then goes back to false. Set by tests only; nothing in the app sets it. */
    public static boolean nextPaymentSucceedsForTest;

    private final Context context;
    private final Config config;

    public KhaltiCheckOut(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    /** The checkout ends after show returns, on the main thread, as it does when its sheet is closed. */
    public void show() {
        boolean paid = nextPaymentSucceedsForTest;
        nextPaymentSucceedsForTest = false;
        // No sheet appears; the real checkout opens a payment sheet and ends only when the user
        // pays or closes it.
        new Handler(context.getMainLooper()).post(() -> {
            if (paid) {
                config.onCheckOutListener.onSuccess(verification());
            } else {
                Map<String, String> errorMap = new HashMap<>();
                errorMap.put("message", "Payment cancelled");
                config.onCheckOutListener.onError("cancel", errorMap);
            }
        });
    }

    /** What a paid checkout reports: a new payment token and the product, amount and payer. */
    private Map<String, Object> verification() {
        Map<String, Object> data = new HashMap<>();
        if (config.additionalData != null) {
            data.putAll(config.additionalData);
        }
        data.put("idx", UUID.randomUUID().toString());
        data.put("token", UUID.randomUUID().toString());
        data.put("amount", config.amount);
        data.put("mobile", config.mobile);
        data.put("product_identity", config.productId);
        data.put("product_name", config.productName);
        data.put("product_url", config.productUrl);
        return data;
    }
}
