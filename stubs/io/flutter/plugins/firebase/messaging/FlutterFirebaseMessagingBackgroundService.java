// Stand-in for FlutterFire messaging's background service (a host: no Flutter engine runs here);
// d queues the work intent.
package io.flutter.plugins.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class FlutterFirebaseMessagingBackgroundService {
    /** Work intents queued so far, in order. */
    public static final List<Intent> queued = new ArrayList<>();
    /** Whether the last queued intent asked for high priority. */
    public static boolean lastHighPriority;

    private FlutterFirebaseMessagingBackgroundService() {
    }

    public static synchronized void d(Context context, Intent intent, boolean highPriority) {
        queued.add(intent);
        lastHighPriority = highPriority;
    }
}
