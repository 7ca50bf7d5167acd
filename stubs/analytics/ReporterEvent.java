// Stand-in for an R8-merged media3 listener event (its kind picks the listener method).
package analytics;

public final class ReporterEvent {
    public final int kind;

    public ReporterEvent(int kind) {
        this.kind = kind;
    }
}
