// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (renamed k6): the local that
// hands screens the owner of their view models. a(composer) is its current value: the provided
// owner, else the composition's context when that is an owner (the activity), as the real one
// falls back to the view tree's owner.
package k6;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static final ProvidableCompositionLocal<ViewModelStoreOwner> a = new StaticProvidableCompositionLocal<>(() -> null);

    public static ViewModelStoreOwner a(Composer composer) {
        ViewModelStoreOwner provided = composer.consume(a);
        if (provided != null) {
            return provided;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
