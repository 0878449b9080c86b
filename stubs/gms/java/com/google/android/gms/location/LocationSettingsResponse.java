// Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsResponse.
package com.google.android.gms.location;

/** The result of a location settings check that passed. */
public class LocationSettingsResponse {
}
