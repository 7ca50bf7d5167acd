// Stand-in for androidx.lifecycle's LegacySavedStateHandleController.OnRecreation (R8 name
// androidx.lifecycle.k): recreated by class name, so it keeps a no-argument constructor.
package androidx.lifecycle;

public final class k {
    public k() {
    }
}
