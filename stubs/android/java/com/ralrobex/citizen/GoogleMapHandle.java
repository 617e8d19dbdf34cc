// Stand-in for Google Maps' GoogleMap (play-services-maps), under the name the app's code gives it;
// no registry here serves the library, and its map needs Google Play services on a device.
package com.ralrobex.citizen;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the map: draws nothing, but keeps the camera position, the map type and the
 * my-location flag the app sets.
 */
public final class GoogleMapHandle {
    /** Where the camera is centred, or null before the first move. */
    public LatLng cameraTarget;
    public float cameraZoom;
    /** 1 is the library's normal map, its default; 2 is satellite. */
    public int mapType = 1;
    public boolean myLocationEnabled;

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    /** Nothing is drawn, so the animated move ends at once where it would end. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Unchecked here; the library throws SecurityException without location permission.
        myLocationEnabled = enabled;
    }
}
