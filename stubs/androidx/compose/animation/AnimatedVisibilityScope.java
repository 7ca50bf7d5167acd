// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of animated content.
// Nothing animates in the stand-in, so it has no members.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
    /** The one scope the stand-in hands to content. */
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
