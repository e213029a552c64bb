/*
 * Unlike a device, where the system builds the manifest's providers, this app runs its own
 * start-up, and a server fault or a missing provider class stops it with IllegalStateException.
 */
package stubdevice;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import com.misara.bazarexchange.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.IOException;

import stubserver.StubServer;

/**
 * Stand-in for what a device does when it starts the app, which the Robolectric host doesn't:
 * robolectric.properties names it as the application, so the run driver and every test start the
 * app the same way. It runs the app's own MyApplication after this:
 * - HTTP replies reach the app on the main thread: Retrofit posts its callbacks to the main looper
 *   only on a Dalvik VM, which every device is;
 * - the content providers that the manifest declares are created, as a device creates them before
 *   the application (the SDKs and Picasso initialise through theirs), the device's media store
 *   with its photos and video (DevicePhotos) and its contacts (DeviceContacts);
 * - the device stands on Lakeside Road in Pokhara: its GPS's last fix is there, which its
 *   geocoder (DeviceGeocoder) names;
 * - the stand-in server (stubs/server) runs, one for the whole host, and the app is pointed at it
 *   (system property bazar.baseUrl); each start of the app finds it freshly seeded.
 */
public class DeviceApplication extends MyApplication {
    private static StubServer server;

    /** The stand-in server that the app talks to. */
    public static StubServer server() {
        return server;
    }

    @Override
    public void onCreate() {
        // A device already reports "Dalvik" here, but the host's JVM does not, so this overwrite
        // holds for the whole process.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            if (server == null) {
                server = new StubServer(0).start();
                System.setProperty("bazar.baseUrl", server.baseUrl());
            } else {
                server.reset();
            }
            Robolectric.buildContentProvider(DevicePhotos.class).create(MediaStore.AUTHORITY + ";" + DevicePhotos.DOCUMENTS);
            Robolectric.buildContentProvider(DeviceContacts.class).create(ContactsContract.AUTHORITY);
            for (ProviderInfo p : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
        } catch (IOException | PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(DeviceGeocoder.LATITUDE);
        here.setLongitude(DeviceGeocoder.LONGITUDE);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        super.onCreate();
    }
}
