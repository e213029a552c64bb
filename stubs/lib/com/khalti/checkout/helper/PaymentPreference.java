// Stand-in for Khalti checkout's PaymentPreference (the SDK is not served): the payment options offered.
package com.khalti.checkout.helper;

public enum PaymentPreference {
    KHALTI
}
