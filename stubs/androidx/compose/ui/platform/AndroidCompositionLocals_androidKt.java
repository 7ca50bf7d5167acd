// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext and
// the local of the context's Resources, provided by the compose view that hosts the content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

/**
 * Provides only context, resources, configuration and view, while Compose UI's
 * ProvideAndroidCompositionLocals also provides lifecycle, saved-state and cache locals.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal<Context> LocalContext = new StaticProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final ProvidableCompositionLocal<Resources> LocalResources = new StaticProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = new StaticProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ProvidableCompositionLocal<View> LocalView = new StaticProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final ProvidableCompositionLocal<Context> b = LocalContext;
    public static final ProvidableCompositionLocal<Resources> c = LocalResources;

    /** ProvideAndroidCompositionLocals(view, content): the view's context, resources, configuration
     *  and itself. */
    public static void ProvideAndroidCompositionLocals(View view, Function2 content, Composer composer, int changed) {
        // The configuration is read once per call here, not kept in state and updated on
        // configuration changes as in Compose UI.
        Context context = view.getContext();
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {
                LocalContext.provides(context), LocalResources.provides(context.getResources()),
                LocalConfiguration.provides(context.getResources().getConfiguration()), LocalView.provides(view)
        }, content, composer, changed);
    }

    public static void a(View view, Function2 content, Composer composer, int changed) {
        ProvideAndroidCompositionLocals(view, content, composer, changed);
    }

    /** ProvideAndroidCompositionLocals under the name a view's content lambda calls (the uri
     *  handler is the stand-in's own, not a local). */
    public static void provideForView(AndroidComposeView view, app.locals.CompositionSettings uriHandler, Function2 content, Composer composer, int changed) {
        // The uriHandler argument is ignored here, while Compose UI's
        // ProvideCommonCompositionLocals provides it as LocalUriHandler.
        ProvideAndroidCompositionLocals(view, content, composer, changed);
    }

    /** ProvideCommonCompositionLocals: the owner's view locals, then the content. */
    public static void provideForOwner(app.owner.ViewOwner owner, app.locals.CompositionSettings uriHandler, Function2 content, Composer composer, int changed) {
        ProvideAndroidCompositionLocals(owner.getView(), content, composer, changed);
    }
}
