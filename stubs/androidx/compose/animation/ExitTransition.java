// Stand-in for androidx.compose.animation.ExitTransition: a holder of how content would leave.
package androidx.compose.animation;

public final class ExitTransition {
    public final String name;

    public ExitTransition(String name) {
        this.name = name;
    }
}
