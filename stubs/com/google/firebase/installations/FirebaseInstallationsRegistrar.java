// Stand-in for Firebase's FirebaseInstallationsRegistrar (a host service, not run here): a(container)
// is R8's name for its installations factory, which has no Firebase app to serve here.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(al.i_2 container) {
        return null;
    }
}
