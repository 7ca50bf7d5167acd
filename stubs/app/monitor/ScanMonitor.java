// Stand-in for an analytics SDK's crash-scan monitor, made from the scan's options.
package app.monitor;

public final class ScanMonitor {
    public final Object options;

    public ScanMonitor(Object options) {
        this.options = options;
    }
}
