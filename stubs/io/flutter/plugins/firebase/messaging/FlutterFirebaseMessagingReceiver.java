// Stand-in for FlutterFire messaging's broadcast receiver; a holds the notifications by id.
package io.flutter.plugins.firebase.messaging;

import java.util.HashMap;

public final class FlutterFirebaseMessagingReceiver {
    public static final HashMap a = new HashMap();
}
