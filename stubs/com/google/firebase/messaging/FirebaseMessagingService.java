// Stand-in for Firebase messaging's service (a host: no Play services here); b handles an intent.
package com.google.firebase.messaging;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class FirebaseMessagingService {
    public final List<Intent> handled = new ArrayList<>();

    public void b(Intent intent) {
        handled.add(intent);
    }
}
