// Stand-in for the Flutter geolocator's ErrorCodes.
package location;

public enum LocationError {
    locationServicesDisabled,
    permissionDenied
}
