// Stand-in for the Flutter geolocator's location client: its context and plug-in.
package geolocation;

import android.content.Context;

public final class LocationClient {
    public final Context context;
    public final Plugin plugin;

    public LocationClient(Context context, Plugin plugin) {
        this.context = context;
        this.plugin = plugin;
    }

    /** The plug-in side that hears location errors, if it set a callback. */
    public static final class Plugin {
        public location.ErrorCallback errorCallback;
    }
}
