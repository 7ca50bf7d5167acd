// Stand-in for Material 3's MaterialTheme (named material3.MaterialThemeKt): the content is
// composed under the typography's body style; colours and shapes are taken and not drawn.
package material3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.content.ComposableContent;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, ComposableContent content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(typography.bodyLarge, content, composer, 0);
    }
}
