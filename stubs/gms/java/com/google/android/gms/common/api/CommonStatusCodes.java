// Stand-in for Google Play services' com.google.android.gms.common.api.CommonStatusCodes.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    /** The user can fix the failure, e.g. by turning location on. */
    public static final int RESOLUTION_REQUIRED = 6;
}
