// Stand-in for Khalti checkout's OnCheckOutListener (the SDK is not served): how a checkout ends.
package com.khalti.checkout.helper;

import java.util.Map;

public interface OnCheckOutListener {

    void onError(String action, Map<String, String> errorMap);

    void onSuccess(Map<String, Object> data);
}
