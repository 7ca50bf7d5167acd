// Stand-in for a Compose ui.draw modifier element (renamed r2.e_2) that draws behind its content.
package r2;

import androidx.compose.ui.Modifier;

public class e_2 implements Modifier.Element {
}
