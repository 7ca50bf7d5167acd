// Stand-in for com.google.firebase.FirebaseApp (R8 name vc.f_2): a is the application context, c the
// options the app was initialised with, a() checks the app is not deleted, g() is the persistence
// key, d() the default app.
package vc;

import android.content.Context;

public class f_2 {
    private static f_2 defaultApp;

    public final Context a;
    /** The app's options (c.h is the project id) and its components (d). */
    public final Options c;
    public final Components d = new Components();
    private final String name;

    public f_2(Context context, String name, Options options) {
        this.a = context;
        this.name = name;
        this.c = options;
    }

    /** initializeApp: makes the default app from the app's options (a later call replaces it). */
    public static synchronized f_2 initializeApp(Context context, Options options) {
        defaultApp = new f_2(context.getApplicationContext(), "[DEFAULT]", options);
        return defaultApp;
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

    /** FirebaseOptions: h is the project id. */
    public static final class Options {
        public final String h;

        public Options(String projectId) {
            this.h = projectId;
        }
    }

    /** The app's component registry: a gets the component registered for a type. */
    public static final class Components {
        private final java.util.Map<Class<?>, Object> components = new java.util.HashMap<>();

        public Components() {
            components.put(kd.f_2.class, new kd.e_2());
        }

        public Object a(Class<?> type) {
            return components.get(type);
        }
    }
}
