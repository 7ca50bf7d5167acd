// Stand-in for Compose's DrawModifier (renamed r2.e_2): a modifier element that draws; the
// stand-in's draw elements draw behind their content.
package r2;

import androidx.compose.ui.Modifier;

import app.graphics.DrawTarget;

public interface e_2 extends Modifier.Element {
    /** Draws the element's own part; its node draws the content after it. */
    void draw(DrawTarget scope);
}
