// Stand-in for Google Maps' SupportMapFragment (play-services-maps needs Google Play services, which
// a device here lacks, so its map never becomes ready): a fragment showing a plain map area
// (GoogleMap's) whose camera moves when the user swipes it.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    /** Hands the map to the callback on the main thread, once the current work there is done. */
    public void getMapAsync(OnMapReadyCallback callback) {
        // This can be called from any thread here, though the real method must be called on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new GoogleMap.Area(inflater.getContext(), map);
    }
}
