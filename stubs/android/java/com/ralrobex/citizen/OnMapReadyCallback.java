// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps), under the name the app's
// code gives it; no registry here serves the library, and its map needs Google Play services on a
// device.
package com.ralrobex.citizen;

/**
 * Receives the map once SupportMapFragment.getMapAsync has it ready.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMapHandle googleMap);
}
