// Stand-in for Google Play services' LocationServices (play-services-location reads the location
// from Google Play services, which a device here lacks, so its task never completed).
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
