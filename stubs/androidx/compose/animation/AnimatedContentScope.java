// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of AnimatedContent's
// content.
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() {
    };
}
