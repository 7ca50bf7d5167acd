// Stand-in for Play services' LocationAvailability (R8 field l0: the location status code, below 1000
// when location is available).
package com.google.android.gms.location;

public final class LocationAvailability {
    public final int l0;

    public LocationAvailability(int status) {
        this.l0 = status;
    }
}
