// Stand-in for Google Play services' com.google.android.gms.location.LocationCallback.
package com.google.android.gms.location;

/** Receives the locations a FusedLocationProviderClient delivers. */
public abstract class LocationCallback {
    // Left un-annotated: Kotlin callers override it with a nullable parameter.
    public void onLocationResult(LocationResult result) {
    }
}
