// Stand-in for a Sentry Android component (R8 name i_2) whose h(true) is posted to run later;
// error reporting is not run here.
package io.sentry.android.core;

public class i_2 {
    public void h(boolean flag) {
    }
}
