/*
 * Renders one slot of a text field, with the branch chosen by kind. Kinds 0 and 1 wrap the payload
 * composable in TextFieldKt.ContentWithColor, using value as the color. Kind 0 also passes the
 * body.body12R style read from TypographyHolder.typographyState, while kind 1 passes a null style
 * and a final argument of 2. Any other kind treats value as a packed size and payload as a
 * Modifier. Every branch calls T() instead of its body when its masked flags equal 2 and C()
 * returns true.
 */
package ui.stacktextfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core.TextFieldKt;

import kotlin.jvm.functions.Function2;

import r.x_2;

import app.typography.PaystackTypography;
import app.typography.TypographyHolder;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SlotContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {

    /**
     * TextFieldLambda creates kind 1 for the trailing icon and kind 0 for supporting text. Any
     * value other than 0 or 1 falls into the size branch.
     */
    public final int kind;

    /**
     * Holds a color for kinds 0 and 1 and a packed size for every other kind. The field is never
     * read as both.
     */
    public final long value;

    public final Object payload;

    public SlotContentLambda(int kind, long value, Object payload) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kinds 0 and 1 mask the flags with 11, while the default branch uses 3. For
                // example, flags of 2 or 6 with C() true skip here, because 6 & 11 = 2, whereas
                // flags of 3 always render.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).C()) {
                    TextStyle textStyle = ((PaystackTypography) ((ComposerImpl) composer).k(TypographyHolder.typographyState)).body.body12R;
                    TextFieldKt.ContentWithColor(this.value, textStyle, (Function2) this.payload, composer, 0, 0);
                } else {
                    ((ComposerImpl) composer).T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer2).C()) {
                    TextFieldKt.ContentWithColor(this.value, null, (Function2) this.payload, composer2, 0, 2);
                } else {
                    ((ComposerImpl) composer2).T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).C()) {
                    ((ComposerImpl) composer3).T();
                } else {
                    long size = this.value;
                    // Both packed halves NaN means no size was given.
                    if (size != 9205357640488583168L) {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                        composerImpl2.Y(1828881000);
                        // The two values extracted from size by j4.h_2.b and j4.h_2.a are applied
                        // to the payload modifier through c_2.g. The remaining two floats are 0
                        // and the mask is 12.
                        Modifier sized = androidx.compose.foundation.layout.c_2.g((Modifier) this.payload, j4.h_2.b(size), j4.h_2.a(size), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = BoxKt.e(Alignment.Y, false);
                        int hash = Long.hashCode(composerImpl2.T);
                        PersistentCompositionLocalMap localMap = composerImpl2.m();
                        Modifier materialized = n2.a_2.c(composerImpl2, sized);
                        ComposeUiNode.N.getClass();
                        Function0 constructor = ComposeUiNode.b;
                        composerImpl2.c0();
                        // S decides whether the node is created through l with the ComposeUiNode.b
                        // factory or l0() is called instead. Exactly one of the two runs before
                        // the Updater writes.
                        if (composerImpl2.S) {
                            composerImpl2.l(constructor);
                        } else {
                            composerImpl2.l0();
                        }
                        Updater.x(composerImpl2, measurePolicy, ComposeUiNode.f);
                        Updater.x(composerImpl2, localMap, ComposeUiNode.e);
                        Function2 hashUpdater = ComposeUiNode.i;
                        // The hash captured from T is written only when S is true or N() no longer
                        // equals it. On a later pass with an unchanged hash, nothing is written
                        // here.
                        if (composerImpl2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.N(), hash)) {
                            x_2.t(hash, composerImpl2, hash, hashUpdater);
                        }
                        Updater.x(composerImpl2, materialized, ComposeUiNode.c);
                        s1.e_2.b(null, composerImpl2, 0, 1);
                        // This branch ends with r(true) and then r(false), while the no-size
                        // branch ends with a single r(false). Both branches therefore close after
                        // their own Y call.
                        composerImpl2.r(true);
                        composerImpl2.r(false);
                    } else {
                        // When no size is given, the payload modifier goes straight to s1.e_2.b
                        // without the Box measure policy or a layout node.
                        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                        composerImpl3.Y(1829217412);
                        s1.e_2.b((Modifier) this.payload, composerImpl3, 0, 0);
                        composerImpl3.r(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
