// Stand-in for Khalti checkout's Config (the SDK is not served): the merchant key, the product and
// amount (in paisa) to be paid, and the listener that hears how the checkout ends.
package com.khalti.checkout.helper;

import java.util.List;
import java.util.Map;

public class Config {

    final String publicKey;
    final String productId;
    final String productName;
    final Long amount;
    final OnCheckOutListener onCheckOutListener;
    final List<PaymentPreference> paymentPreferences;
    final Map<String, Object> additionalData;
    final String productUrl;
    final String mobile;

    private Config(Builder builder) {
        publicKey = builder.publicKey;
        productId = builder.productId;
        productName = builder.productName;
        amount = builder.amount;
        onCheckOutListener = builder.onCheckOutListener;
        paymentPreferences = builder.paymentPreferences;
        additionalData = builder.additionalData;
        productUrl = builder.productUrl;
        mobile = builder.mobile;
    }

    public static class Builder {

        private final String publicKey;
        private final String productId;
        private final String productName;
        private final Long amount;
        private final OnCheckOutListener onCheckOutListener;
        private List<PaymentPreference> paymentPreferences;
        private Map<String, Object> additionalData;
        private String productUrl;
        private String mobile;

        public Builder(String publicKey, String productId, String productName, Long amount,
                       OnCheckOutListener onCheckOutListener) {
            this.publicKey = publicKey;
            this.productId = productId;
            this.productName = productName;
            this.amount = amount;
            this.onCheckOutListener = onCheckOutListener;
        }

        public Builder paymentPreferences(List<PaymentPreference> paymentPreferences) {
            this.paymentPreferences = paymentPreferences;
            return this;
        }

        public Builder additionalData(Map<String, Object> additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        public Builder productUrl(String productUrl) {
            this.productUrl = productUrl;
            return this;
        }

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
