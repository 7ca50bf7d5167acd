// Stand-in for Material 3's Typography (named material3.Typography): the body style content takes.
package material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    public final TextStyle bodyLarge;

    public Typography(TextStyle bodyLarge) {
        this.bodyLarge = bodyLarge;
    }
}
