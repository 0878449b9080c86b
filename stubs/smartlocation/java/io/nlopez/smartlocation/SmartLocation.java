// Stand-in for SmartLocation's io.nlopez.smartlocation.SmartLocation: one location fix from
// android.location.LocationManager.
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class SmartLocation {
    private final Context context;

    private SmartLocation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location() {
        return new LocationControl((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
    }

    public static class LocationControl {
        /** The pending single update, shared so that a later stop() on any control cancels it. */
        private static LocationListener pending;
        private final LocationManager manager;

        LocationControl(LocationManager manager) {
            this.manager = manager;
        }

        /** Asks for a single location (the only mode here). */
        public LocationControl oneFix() {
            return this;
        }

        /** Hands over the last known location if present, else waits for one update on the main looper. */
        public void start(OnLocationUpdatedListener listener) {
            stop();
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location last = manager.getAllProviders().contains(provider) ? manager.getLastKnownLocation(provider) : null;
                if (last != null) {
                    listener.onLocationUpdated(last);
                    return;
                }
            }
            String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            pending = location -> {
                pending = null;
                listener.onLocationUpdated(location);
            };
            manager.requestSingleUpdate(provider, pending, Looper.getMainLooper());
        }

        public void stop() {
            if (pending != null) manager.removeUpdates(pending);
            pending = null;
        }
    }
}
