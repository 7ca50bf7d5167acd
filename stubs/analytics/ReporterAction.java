// Stand-in for an R8-merged media3 listener action (its kind picks the listener method).
package analytics;

public final class ReporterAction {
    public final int kind;

    public ReporterAction(int kind) {
        this.kind = kind;
    }
}
