// Stand-in for an analytics SDK's native crash scan: scans a payload once the opt-in is known.
package app.crashscan;

import app.host.Payload;
import app.host.Plugin;
import app.monitor.ScanMonitor;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public class CrashScan {
    public final Plugin plugin;
    /** Gives the scan's start time in the plugin clock's units. */
    public final Function0 startTime;
    public final Object options;
    public final List<Payload> scanned = new ArrayList<>();
    public boolean finished;

    public CrashScan(Plugin plugin, Function0 startTime, Object options) {
        this.plugin = plugin;
        this.startTime = startTime;
        this.options = options;
    }

    public void scan(Payload payload, ScanMonitor monitor, long timeSinceInit) {
        scanned.add(payload);
    }

    public void finishScan() {
        finished = true;
    }
}
