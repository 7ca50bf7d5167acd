// Stand-in for Play services' SafeParcelable creators (R8 merges them into one class picked by
// kind): they read back the layout app.core.ParcelWriter writes. Kind 20: StatusResult;
// STATUS: Status.
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import app.collect.StatusResult;

import com.google.android.gms.common.api.Status;

public final class ParcelableCreator implements Parcelable.Creator {
    public static final int STATUS = 21;
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Fields not written keep their defaults; unknown fields are skipped.
        int code = 0;
        String message = null;
        Status status = null;
        int end = fieldEnd(parcel, parcel.readInt());
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = fieldEnd(parcel, header);
            int id = header & 0xFFFF;
            if (kind == 20 && id == 1) {
                status = (Status) new ParcelableCreator(STATUS).createFromParcel(parcel);
            } else if (kind == STATUS && id == 1) {
                code = parcel.readInt();
            } else if (kind == STATUS && id == 2) {
                message = parcel.readString();
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return kind == 20 ? new StatusResult(status) : new Status(code, message);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 20 ? new StatusResult[size] : new Status[size];
    }

    /** Where the field whose header was just read ends. */
    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        return parcel.dataPosition() + size;
    }
}
