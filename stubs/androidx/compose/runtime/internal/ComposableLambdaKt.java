// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda and
// rememberComposableLambda.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Every in-composition factory goes through rememberComposableLambda, which always makes tracked
 * lambdas, so the tracked argument of composableLambda is ignored, unlike Compose; b, e, create
 * and the three-argument composableLambda are aliases.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, composer, block): one lambda per call site, block updated. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Composer composer, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Composer.Empty) {
            lambda = new ComposableLambdaImpl(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        }
        c.endReplaceableGroup();
        return lambda;
    }

    public static ComposableLambdaImpl b(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl e(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl composableLambda(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda made outside composition. */
    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    public static ComposableLambdaImpl create(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }
}
