// Stand-in for Google Play services' FusedLocationProviderClient (play-services-location needs
// Google Play services): the last location is the freshest last fix of the device's own location
// providers (LocationManager), or none.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (last == null || fix.getTime() > last.getTime())) last = fix;
        }
        // The task is already complete when returned, while the real client's task completes
        // later, once Google Play services answers.
        return Tasks.forResult(last);
    }
}
