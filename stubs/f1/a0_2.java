// Stand-in for Compose animation's EnterExitTransitionKt under its renamed name f1.a0_2: fadeIn and
// fadeOut with their default arguments.
package f1;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class a0_2 {
    private a0_2() {
    }

    /** fadeIn(). */
    public static EnterTransition b() {
        return new EnterTransition("fadeIn");
    }

    /** fadeOut(). */
    public static ExitTransition c() {
        return new ExitTransition("fadeOut");
    }
}
