// Stand-in for a string resolved in composition (named surface.StringResource): resolve gives its text.
package surface;

import androidx.compose.runtime.Composer;

public interface StringResource {
    String resolve(Composer composer);
}
