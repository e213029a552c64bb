// Stand-in for Google Maps' UiSettings (play-services-maps needs Google Play services): the plain
// map draws no buttons, so the setting is only kept.
package com.google.android.gms.maps;

public final class UiSettings {

    /**
     * Starts false here, unlike the real setting, which is true by default.
     */
    private boolean myLocationButtonEnabled;

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
