// Stand-in for an R8-outlined read of the app's ApplicationInfo with meta-data (R8 name app.support.o6_2).
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class o6_2 {
    private o6_2() {
    }

    public static ApplicationInfo c(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
    }
}
