// Stand-in for Play services' Feature: a named, versioned module feature, written in the SafeParcel layout.
package features;

import android.os.Parcel;

import app.core.ParcelWriter;

import java.util.Objects;

import safeparcel.ParcelableBase;

public final class ApiFeature extends ParcelableBase {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, name);
        // This stub writes the long version as field 2; Play services' Feature writes a legacy int
        // there and the long version as field 3.
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(version);
        ParcelWriter.finishObject(start, parcel);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ApiFeature)) {
            return false;
        }
        ApiFeature feature = (ApiFeature) other;
        return version == feature.version && Objects.equals(name, feature.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }
}
