/*
 * Wraps the fused location provider. Construction starts an asynchronous check of the device
 * location settings and applies default request settings. requestLocationUpdate then subscribes a
 * callback that hands the latest fix to a LocCallback. One LocationRequest object is shared by the
 * settings check, setLocationRequest and the subscription, so its settings must be changed before
 * subscribing. Only the most recent callback is kept, and stopLocationUpdate removes that one.
 */
package com.torriren.bandhuchula.util

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.os.Looper
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class LocUpdate(private val context: Context) {
    /**
     * Set on each requestLocationUpdate; calling stopLocationUpdate before the first request
     * throws because this is still uninitialized.
     */
    private lateinit var locationCallback: LocationCallback

    internal val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }
    private val mLocationRequest: LocationRequest  by lazy {
        LocationRequest()
    }

    private val locationSettingsRequest: LocationSettingsRequest by lazy {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        builder.build()
    }


    private fun checkLocationSettings(): LocUpdate {

        LocationServices.getSettingsClient(context).checkLocationSettings(locationSettingsRequest).addOnFailureListener {
            if ((it as ApiException).statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                // Location settings are not satisfied. But could be fixed by showing the
                // user a dialog.
                // Show the dialog by calling startResolutionForResult().
                val resolvable = it as ResolvableApiException
                // On a resolvable settings failure, the context is cast to Activity, and the
                // system dialog's result comes back to it with request code
                // LOCATION_CHECK_REQUEST.
                resolvable.startResolutionForResult(context as Activity, LOCATION_CHECK_REQUEST)
            }
        }
        return this
    }

    /** Location permission should be provided and location should be enable before call */
    @JvmOverloads
    fun requestLocationUpdate(locCallback: LocCallback, isToUpdateOnce: Boolean = true): LocUpdate {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                Log.d(TAG, locationResult?.lastLocation.toString())
                if (locationResult != null) {
                    Log.d(TAG, locationResult.lastLocation.toString())
                    locCallback.callback(locationResult.lastLocation)
                    // this is the anonymous callback itself, so a one-shot request unsubscribes
                    // after its first non-null result.
                    if (isToUpdateOnce) fusedLocationClient.removeLocationUpdates(this)
                }
            }
        }

        // Results are delivered through the calling thread's Looper.
        fusedLocationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.myLooper())
        return this
    }

    fun stopLocationUpdate() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }


    /** call in onCreate() before requestLocationUpdate */
    fun setLocationRequest(priority: Int = LocationRequest.PRIORITY_HIGH_ACCURACY, interval: Long = 1000, fastestInterval: Long = 500): LocUpdate {
        // Mutates the shared request in place; the defaults are high accuracy, a 1000 ms interval
        // and a 500 ms fastest interval.
        mLocationRequest.priority = priority
        mLocationRequest.interval = interval
        mLocationRequest.fastestInterval = fastestInterval
        return this
    }

    companion object {
        /**
         * Request code an Activity can match in onActivityResult after the settings dialog.
         */
        val LOCATION_CHECK_REQUEST: Int = 252
    }

    init {
        checkLocationSettings()
        setLocationRequest()
    }
}
