// Stand-in for Flutter's platform-views controller (R8 name r_2) as a posted runnable calls it:
// no engine draws platform views here.
package io.flutter.plugin.platform;

public class r_2 {
    /** The runnable's call with false; with no engine frame there is nothing to finish. */
    public void d(boolean flag) {
    }
}
