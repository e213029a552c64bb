// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging fetches its token
// through Google Play services, which a device here lacks, so the task always failed): the push
// token is made on this install's first ask and kept in the app's preferences, as an install's
// registration token stays until the app is reinstalled.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.Base64;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        SharedPreferences preferences = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("com.google.firebase.messaging", 0);
        String token = preferences.getString("token", null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            // This is a random 43-character string that no messaging server knows, unlike a real
            // registration token.
            token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
            preferences.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
