// Stand-in for firebase-messaging's FirebaseMessaging (a host: no messaging back end here): m, its
// R8 name for starting token sync, only counts the starts; getToken registers this app instance
// itself, with a random token issued once.
package com.google.firebase.messaging;

import java.util.UUID;

public class FirebaseMessaging {
    public int syncStarts;
    private String token;

    public void m() {
        syncStarts++;
    }

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    /** getInstance. */
    public static FirebaseMessaging d() {
        return instance;
    }

    /** getToken: this instance's registration token, issued on the first call. */
    public synchronized app.tasks.Task2 g() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        app.tasks.TaskCompletionSource source = new app.tasks.TaskCompletionSource();
        source.setResult(token);
        return source.task;
    }
}
