/*
 * Invoked with no arguments, it passes the packed colour fixed at construction to the bar
 * controller's setSystemBarsColor, so every run repeats one call.
 */
package theming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import systemui.BarController;

/** The theme's side effect: colours the system bars through the window's bar controller. */
public final class EffectLambda extends Lambda implements Function0 {
    private final int kind;
    private final long color;
    private final BarController controller;

    public EffectLambda(int kind, long color, BarController controller) {
        super(0);
        this.kind = kind;
        this.color = color;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.setSystemBarsColor(color);
        // Function0 must return an object, hence Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
