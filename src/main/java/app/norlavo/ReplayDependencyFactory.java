/*
 * Produces one dependency per factoryId when invoked as a Kotlin Function0. Ids 0 to 5 give the
 * classes and reflected methods that CaptureEligibility's lazies hold, 6 gives a single-thread
 * scheduled executor, and higher ids give fixed values or new helper objects. Cases that construct
 * an object build a new one on every call, so sharing depends on the caller wrapping the result,
 * as CaptureEligibility does with Lazy. Any Throwable is rethrown unchanged, including checked
 * reflection exceptions.
 */
package app.norlavo;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.ui.draw.DrawBackgroundModifier;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.LayoutNode;

import threads.NamedThreadFactory;

import app.support.r9;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import w.j0_2;

public final class ReplayDependencyFactory implements Function0 {
    public final int factoryId;

    /**
     * The ReplaySessionHost argument is not stored; this constructor always picks id 6.
     */
    public ReplayDependencyFactory(ReplaySessionHost replaySessionHost) {
        this.factoryId = 6;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.factoryId;
            tk.p mediaType = null;
            switch (id) {
                case 0: {
                    // Reading this static field makes the JVM run CaptureEligibility's static
                    // initializer first, if it has not run yet; the value itself is unused.
                    Object eligibilityInit = CaptureEligibility.requiredNodeClass;
                    return BackwardsCompatNode.class;
                }
                case 1:
                    return ((Class) ((Lazy) CaptureEligibility.backwardsCompatNodeClass).getValue()).getMethod("getElement", null);
                case 2: {
                    Object eligibilityInit = CaptureEligibility.requiredNodeClass;
                    return DrawBackgroundModifier.class;
                }
                case 3:
                    return LayoutNode.class;
                case 4:
                    return ((Class) ((Lazy) CaptureEligibility.layoutNodeClass).getValue()).getMethod("getLayoutDirection", null);
                case 5:
                    return ((Class) ((Lazy) CaptureEligibility.layoutNodeClass).getValue()).getMethod("getDensity", null);
                case 6:
                    return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("BrimeLioReplayThread", 1));
                case 7: {
                    // As in case 0, the read forces ReplaySessionHost's class initialization
                    // before TRUE is returned.
                    AtomicBoolean active = ReplaySessionHost.active;
                    return Boolean.TRUE;
                }
                case 8:
                    return 33554432;
                case 9:
                    return new mi.p(4);
                case 10:
                    return new mi.p(3);
                case 11:
                    return new mi.p(5);
                case 12: {
                    kotlin.Lazy quirkLazy = BackportedFixQuirk.a;
                    return new r4.b_2();
                }
                case 13:
                    return new mi.p(6);
                case 14:
                    return new mi.p(6);
                case 15:
                    return new j0_2();
                // Any id without a case lands here; if r9.a throws, the error is dropped and null
                // is returned.
                default:
                    try {
                        Pattern pattern = tk.p.d;
                        mediaType = r9.a("application/json; charset=utf-8");
                    } catch (Throwable ignored) {
                    }
                    return mediaType;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ReplayDependencyFactory(int factoryId) {
        this.factoryId = factoryId;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
