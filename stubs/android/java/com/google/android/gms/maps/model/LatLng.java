// Stand-in for Google Maps (com.google.android.gms:play-services-maps), which no registry here
// serves and which draws its map only with Google Play services on a device.
package com.google.android.gms.maps.model;

/**
 * Stand-in for a point on the map, in degrees.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Unclamped; the library clamps latitude.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
