// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps needs Google Play services).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        // Works at any time here, while the real factory throws until the maps library has been
        // initialized.
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }
}
