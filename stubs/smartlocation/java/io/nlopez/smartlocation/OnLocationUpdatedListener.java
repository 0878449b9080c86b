// Stand-in for SmartLocation's io.nlopez.smartlocation.OnLocationUpdatedListener.
package io.nlopez.smartlocation;

import android.location.Location;

/** Receives the location a SmartLocation.LocationControl finds. */
public interface OnLocationUpdatedListener {
    void onLocationUpdated(Location location);
}
