// Stand-in for Play services' SafeParcelWriter: fields written as (id, size) headers followed by their data.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A header is one int, size << 16 | id, or, for sizes of 0xFFFF and more and for data whose size
 * is only known afterwards, 0xFFFF0000 | id followed by the size as a second int.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Starts an object or a variable-size field; returns where its data starts. */
    public static int beginObject(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the data since start into the header beginObject left open. */
    public static void finishObject(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A parcelable field; a null value writes nothing, so the field reads back as absent. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(id, parcel);
        value.writeToParcel(parcel, flags);
        finishObject(start, parcel);
    }

    /** A null value writes nothing, so the field reads back as absent. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(id, parcel);
        parcel.writeString(value);
        finishObject(start, parcel);
    }

    /** The count, then each item as its size (0 for null) followed by the item's own parcel. */
    public static void writeList(Parcel parcel, int id, List items) {
        if (items == null) {
            return;
        }
        int start = beginObject(id, parcel);
        parcel.writeInt(items.size());
        for (Object item : items) {
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            ((Parcelable) item).writeToParcel(parcel, 0);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        finishObject(start, parcel);
    }
}
