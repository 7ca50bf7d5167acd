// Stand-in for firebase-messaging's FirebaseMessaging (a host: no messaging service here): m, its
// R8 name for starting token sync, only counts the starts.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public int syncStarts;

    public void m() {
        syncStarts++;
    }
}
