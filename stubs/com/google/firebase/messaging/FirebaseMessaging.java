// Stand-in for firebase-messaging's FirebaseMessaging (a host: no messaging service here): m, its
// R8 name for starting token sync, only counts the starts.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public int syncStarts;

    public void m() {
        syncStarts++;
    }

    private static final FirebaseMessaging instance = new FirebaseMessaging();

    /** getInstance. */
    public static FirebaseMessaging d() {
        return instance;
    }

    /** getToken: no messaging service runs here, so the task fails. */
    public app.tasks.Task2 g() {
        app.tasks.TaskCompletionSource source = new app.tasks.TaskCompletionSource();
        source.setException(new IllegalStateException("No Firebase messaging service here"));
        return source.task;
    }
}
