/*
 * Android's Geocoder throws IllegalArgumentException for a latitude beyond ±90 or a longitude
 * beyond ±180, but this shadow checks neither and gives at most one address.
 */
package stubdevice;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the device's geocoding service, which the Robolectric host lacks (its own Geocoder
 * shadow answers only what a test sets on one Geocoder, and the app makes its own): a Robolectric
 * shadow, named in robolectric.properties. The device stands on Lakeside Road in Pokhara
 * (DeviceApplication puts its last fix there); its geocoder knows that street and names it for a
 * point within a kilometre of it, and nothing elsewhere.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    public static final double LATITUDE = 28.2096;
    public static final double LONGITUDE = 83.9596;

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        float[] metres = new float[1];
        Location.distanceBetween(latitude, longitude, LATITUDE, LONGITUDE, metres);
        List<Address> found = new ArrayList<>();
        if (metres[0] <= 1000 && maxResults > 0) {
            Address street = new Address(Locale.getDefault());
            street.setAddressLine(0, "Lakeside Road, Pokhara");
            street.setSubAdminArea("Kaski");
            street.setSubLocality("Lakeside");
            street.setLatitude(latitude);
            street.setLongitude(longitude);
            found.add(street);
        }
        return found;
    }
}
