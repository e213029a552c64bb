// Stand-in for Google Maps' CameraUpdate (play-services-maps needs Google Play services): the
// camera position that a move leads to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
