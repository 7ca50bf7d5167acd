// Stand-in for an R8-outlined diagnostics helper: writes its parts, joined, to the log.
package diagnostics;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.w("Diagnostics", message.toString());
    }
}
