// Stand-in for the analytics SDK's (BrimeLio) logger: writes its messages to logcat.
package logging;

import android.util.Log;

public class SdkLogger {
    public void log(String message) {
        Log.d("BrimeLio", message);
    }
}
