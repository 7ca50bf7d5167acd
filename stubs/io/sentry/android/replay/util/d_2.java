// Stand-in for a merged draw lambda (R8 name io.sentry.android.replay.util.d_2). Kind 2 is Compose
// foundation's text cursor draw block: it draws the field's content and, while the cursor is
// shown, the cursor; the stand-in renderer has no line drawing, so only the content is drawn.
package io.sentry.android.replay.util;

import app.graphics.DrawTarget;

import drawing.CursorAnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public d_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            ((DrawTarget) scope).drawContent();
            // The cursor's alpha is read so that a blink redraws, as the real block does.
            ((CursorAnimationState) first).getCursorAlpha();
        }
        return Unit.INSTANCE;
    }
}
