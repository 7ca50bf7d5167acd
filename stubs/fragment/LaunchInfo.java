// Stand-in for androidx.fragment's LaunchedFragmentInfo: which fragment launched, with which code.
package fragment;

public final class LaunchInfo {
    public final String who;
    public final int requestCode;

    public LaunchInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
