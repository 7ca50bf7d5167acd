/*
 * Works out the starting data collection setting for one app id. A value stored in preferences
 * takes precedence. If none is stored, the app manifest's metadata is used, and true applies when
 * neither source has the key. The listener is only stored.
 */
package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import events.DataCollectionListener;

public final class DataCollectionPreferences {
    public final SharedPreferences prefs;
    public final DataCollectionListener listener;
    public boolean enabled;

    public DataCollectionPreferences(Context context, String appId, DataCollectionListener listener) {
        // Device-protected storage is readable before the user unlocks the device, so the
        // preferences file can be read early in boot.
        Context deviceProtectedContext = context.createDeviceProtectedStorageContext();

        // The file name joins the fixed prefix with appId, giving each app id its own preferences
        // file.
        this.prefs = deviceProtectedContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appId), Context.MODE_PRIVATE);
        this.listener = listener;

        boolean defaultEnabled = true;

        // The stored value is checked first and overrides the manifest, so a value written once
        // keeps its effect across restarts.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            defaultEnabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // If the package lookup throws NameNotFoundException or finds no metadata key,
            // defaultEnabled keeps its value of true.
            try {
                PackageManager packageManager = deviceProtectedContext.getPackageManager();

                if (packageManager != null) {
                    String packageName = deviceProtectedContext.getPackageName();
                    ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

                    if (info != null && info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        defaultEnabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {}
        }

        enabled = defaultEnabled;
    }
}
