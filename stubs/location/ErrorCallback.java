// Stand-in for the Flutter geolocator's error callback.
package location;

public interface ErrorCallback {
    void onError(LocationError error);
}
