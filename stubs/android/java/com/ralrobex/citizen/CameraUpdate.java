// Stand-in for Google Maps' CameraUpdate (play-services-maps), under the name the app's code gives
// it; no registry here serves the library, and its map needs Google Play services on a device.
package com.ralrobex.citizen;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for a camera move: the point to centre on and the zoom level.
 */
public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    public CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
