// Stand-in for Play services' SafeParcelable creators (R8 merges them into one class picked by kind):
// kind 12 reads a ModuleAvailabilityRequest back from the layout ParcelWriter writes.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.moduleinstall.ModuleAvailabilityRequest;

import features.ApiFeature;

import java.util.ArrayList;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Fields not written (null strings) keep their defaults; unknown fields are skipped.
        ArrayList features = null;
        boolean persist = false;
        String sessionId = null;
        String tag = null;
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    features = new ArrayList();
                    int count = parcel.readInt();
                    for (int i = 0; i < count; i++) {
                        int itemSize = parcel.readInt();
                        int itemStart = parcel.dataPosition();
                        features.add(itemSize == 0 ? null : readFeature(parcel));
                        parcel.setDataPosition(itemStart + itemSize);
                    }
                    break;
                case 2:
                    persist = parcel.readInt() != 0;
                    break;
                case 3:
                    sessionId = parcel.readString();
                    break;
                case 4:
                    tag = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(start + size);
        }
        // The read position is not checked against the object's end, unlike Play services'
        // SafeParcelReader creators, which throw when a read stops short of that end or runs past
        // it.
        return new ModuleAvailabilityRequest(features, persist, sessionId, tag);
    }

    @Override
    public Object[] newArray(int size) {
        return new ModuleAvailabilityRequest[size];
    }

    private static ApiFeature readFeature(Parcel parcel) {
        String name = null;
        long version = 0;
        int end = objectEnd(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = fieldSize(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                name = parcel.readString();
            } else if ((header & 0xFFFF) == 2) {
                version = parcel.readLong();
            }
            parcel.setDataPosition(start + size);
        }
        return new ApiFeature(name, version);
    }

    /** Reads an object header (id 20293) and returns where the object's data ends. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            // A bad header throws IllegalArgumentException here, where Play services'
            // SafeParcelReader throws its own ParseException (a RuntimeException); this end is
            // also not checked against the parcel's size.
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }
}
