// Stand-in for the Flutter geolocator's check that location services are on.
package geolocation;

import android.content.Context;
import android.location.LocationManager;

public final class LocationUtils {
    private LocationUtils() {
    }

    public static boolean isEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }
}
