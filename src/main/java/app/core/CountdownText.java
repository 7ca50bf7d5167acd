package app.core;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import java.util.Locale;

/**
 * The OTP step's wait before a code may be resent: the prefix, then the time left as m:ss
 * ("Resend code in 0:59").
 */
public final class CountdownText {
    private CountdownText() {
    }

    /** show(millis, prefix, color, fontSize, composer, changed); a negative time shows as 0:00. */
    public static void show(long millis, String prefix, long color, long fontSize, Composer composer, int changed) {
        long seconds = Math.max(0L, millis) / 1000L;
        String left = String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
        composer.startReplaceableGroup(-1513125270);
        TextKt.Text(prefix + " " + left, null, color, fontSize, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
