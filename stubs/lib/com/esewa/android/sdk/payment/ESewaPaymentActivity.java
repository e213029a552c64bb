// Stand-in for the eSewa SDK's payment screen (the SDK is not served, and eSewa is a billing
// service that can't be reached): it takes no payment and answers RESULT_CANCELED, unpaid. Only a
// test's own call to nextResultForTest may make the next payment end otherwise.
package com.esewa.android.sdk.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class ESewaPaymentActivity extends Activity {

    private static final String EXTRA_CONFIGURATION = "com.esewa.android.sdk.config";
    private static final String EXTRA_PAYMENT = "com.esewa.android.sdk.payment";
    private static final String EXTRA_RESULT_MESSAGE = "com.esewa.android.sdk.paymentConfirmation";
    private static final int RESULT_FAILED = 2;

    /**
     * The result code that the next payment answers with, then back to RESULT_CANCELED: RESULT_OK
     * for paid, 2 for failed. Set by tests only; nothing in the app sets it.
     */
    public static int nextResultForTest = RESULT_CANCELED;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int resultCode = nextResultForTest;
        nextResultForTest = RESULT_CANCELED;
        if (resultCode == RESULT_OK || resultCode == RESULT_FAILED) {
            ESewaConfiguration configuration = getIntent().getParcelableExtra(EXTRA_CONFIGURATION);
            ESewaPayment payment = getIntent().getParcelableExtra(EXTRA_PAYMENT);
            setResult(resultCode, new Intent().putExtra(EXTRA_RESULT_MESSAGE,
                    confirmation(configuration, payment, resultCode == RESULT_OK)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** The proof of payment: the payment's details and, once paid, a new reference id. */
    private static String confirmation(ESewaConfiguration configuration, ESewaPayment payment, boolean paid) {
        try {
            JSONObject transactionDetails = new JSONObject();
            transactionDetails.put("status", paid ? "COMPLETE" : "FAILED");
            if (paid) {
                transactionDetails.put("referenceId", UUID.randomUUID().toString().substring(0, 8).toUpperCase());
            }
            return new JSONObject()
                    .put("productId", payment.productId)
                    .put("productName", payment.productName)
                    .put("totalAmount", payment.amount)
                    .put("environment", configuration.getEnvironment())
                    .put("transactionDetails", transactionDetails)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
