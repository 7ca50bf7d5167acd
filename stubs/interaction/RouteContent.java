// Stand-in for the composable that shows a route's content (named interaction.RouteContent): it
// composes the slot; the destination, back callback and options are not drawn.
package interaction;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import layout.ContentSlot;
import routes.Destination;

public final class RouteContent {
    private RouteContent() {
    }

    public static void render(Destination destination, Function0 onBack, RouteOptions options, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
