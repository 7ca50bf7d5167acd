// Stand-in for the analytics SDK's (BrimeLio) file helpers: a failure is logged through the
// config's logger and read as false.
package app.core;

import analytics.AnalyticsConfig;
import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean exists(File file, AnalyticsConfig config) {
        try {
            return file.exists();
        } catch (Throwable error) {
            config.logger.log("Error checking file: " + error + ".");
            return false;
        }
    }

    public static boolean delete(File file, AnalyticsConfig config) {
        try {
            return file.delete();
        } catch (Throwable error) {
            config.logger.log("Error deleting file: " + error + ".");
            return false;
        }
    }
}
