// Stand-in for Google Maps (com.google.android.gms:play-services-maps), which no registry here
// serves and which draws its map only with Google Play services on a device.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralrobex.citizen.GoogleMapHandle;
import com.ralrobex.citizen.OnMapReadyCallback;

/**
 * Stand-in for the map fragment: shows an empty view and hands its one map object to every
 * getMapAsync callback.
 */
public class SupportMapFragment extends Fragment {
    public final GoogleMapHandle map = new GoogleMapHandle();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A blank view here; the library's fragment shows a map.
        return new View(inflater.getContext());
    }

    /** Hands the map to callback on the main thread, after the caller returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
