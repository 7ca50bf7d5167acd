// Stand-in for com.google.firebase.FirebaseApp (R8 name vc.f_2): a is the application context, a()
// checks the app is not deleted, g() is the persistence key, d() the default app.
package vc;

import android.content.Context;

public class f_2 {
    /** No code here initializes a default app. */
    private static f_2 defaultApp;

    public final Context a;
    private final String name;

    public f_2(Context context, String name) {
        this.a = context;
        this.name = name;
    }

    /** The default app; it must have been initialized first. */
    public static synchronized f_2 d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return defaultApp;
    }

    /** checkNotDeleted: the stand-in's apps are never deleted. */
    public void a() {
    }

    /** The key files of this app are stored under. */
    public String g() {
        return name;
    }
}
