// Stand-in for a Sentry Android component (R8 name v_2) whose a(null, true) is posted to run
// later; error reporting is not run here.
package io.sentry.android.core;

public class v_2 {
    public void a(Object argument, boolean flag) {
    }
}
