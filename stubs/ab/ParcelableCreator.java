// Stand-in for Play services' SafeParcelable creators (R8 merges them into one class picked by
// kind): they read back the layout app.core.ParcelWriter writes. Kind 20: StatusResult; the
// named kinds below: Status and the module-install responses.
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.collect.StatusResult;

import com.google.android.gms.common.api.Status;

import modules.AvailabilityResult;
import modules.InstallResult;
import modules.IntentResult;

public final class ParcelableCreator implements Parcelable.Creator {
    public static final int STATUS = 21;
    public static final int AVAILABILITY = 22;
    public static final int INSTALL = 23;
    public static final int INTENT = 24;
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Fields not written keep their defaults; unknown fields are skipped.
        int first = 0;
        boolean second = false;
        String message = null;
        Object value = null;
        int end = fieldEnd(parcel, parcel.readInt());
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = fieldEnd(parcel, header);
            int id = header & 0xFFFF;
            if (id == 1 && kind == 20) {
                value = new ParcelableCreator(STATUS).createFromParcel(parcel);
            } else if (id == 1 && kind == INTENT) {
                value = PendingIntent.CREATOR.createFromParcel(parcel);
            } else if (id == 1) {
                first = parcel.readInt();
            } else if (id == 2 && kind == STATUS) {
                message = parcel.readString();
            } else if (id == 2) {
                second = parcel.readInt() != 0;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 20:
                return new StatusResult((Status) value);
            case STATUS:
                return new Status(first, message);
            case AVAILABILITY:
                return new AvailabilityResult(first, second);
            case INSTALL:
                return new InstallResult(first);
            default:
                return new IntentResult((PendingIntent) value);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }

    /** Where the field whose header was just read ends. */
    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
        return parcel.dataPosition() + size;
    }
}
