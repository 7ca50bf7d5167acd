// Stand-in for the analytics SDK's (BrimeLio) device context: the device and app properties sent
// with events, read once from the system.
package deviceinfo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceContext {
    /** A Lazy of the property map ($os_name, $os_version, $app_namespace, $app_version). */
    public final Lazy properties;

    public DeviceContext(Context context) {
        this.properties = LazyKt.lazy(() -> read(context));
    }

    private static Map<String, Object> read(Context context) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("$os_name", "Android");
        properties.put("$os_version", Build.VERSION.RELEASE);
        properties.put("$app_namespace", context.getPackageName());
        try {
            properties.put("$app_version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // no version to report
        }
        return properties;
    }
}
