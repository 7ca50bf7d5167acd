// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The changed flags are ignored in every entry point, and each effect opens a replaceable group
 * with a fixed key, then keeps its effect object in that group's remembered slot. The lowercase
 * and one-letter methods are aliases that Compose's public class lacks, and those without a
 * changed argument pass 0.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key, block): the block runs again (the old one cancelled) when key changes. */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1036442245);
        boolean keyChanged = c.changed(key);
        Object remembered = c.rememberedValue();
        if (keyChanged || remembered == Composer.Empty) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        c.endReplaceableGroup();
    }

    public static void e(Composer composer, Object key, Function2 block) {
        LaunchedEffect(key, block, composer, 0);
    }

    public static void launchEffect(Composer composer, Object key, Function2 block) {
        LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): the block runs again when either key changes. */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(590241125);
        boolean keysChanged = c.changed(key1) | c.changed(key2);
        Object remembered = c.rememberedValue();
        if (keysChanged || remembered == Composer.Empty) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        c.endReplaceableGroup();
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect): effect runs when remembered; its onDispose when forgotten. */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1371986847);
        boolean keyChanged = c.changed(key);
        Object remembered = c.rememberedValue();
        if (keyChanged || remembered == Composer.Empty) {
            c.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        c.endReplaceableGroup();
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        DisposableEffect(key, effect, composer, 0);
    }

    /** SideEffect(effect): runs after every pass that runs this call. */
    public static void SideEffect(Function0 effect, Composer composer, int changed) {
        ((ComposerImpl) composer).sideEffect(effect);
    }

    public static void sideEffect(Function0 effect, Composer composer, int changed) {
        SideEffect(effect, composer, changed);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        SideEffect(effect, composer, 0);
    }
}
