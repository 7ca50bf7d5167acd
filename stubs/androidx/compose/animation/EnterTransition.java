// Stand-in for androidx.compose.animation.EnterTransition: a holder of how content would appear.
package androidx.compose.animation;

public final class EnterTransition {
    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }
}
