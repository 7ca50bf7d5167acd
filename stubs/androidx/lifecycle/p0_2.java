// Stand-in for androidx.lifecycle's merged top-level functions (R8 holder): i = ViewModel.viewModelScope,
// h = the owner's saved-state-handles view model, b/d/a = a view model's SavedStateHandle and its controller.
package androidx.lifecycle;

import android.os.Bundle;

import io.sentry.z2_2;

import j6.CreationExtras;

import java.util.LinkedHashMap;
import java.util.List;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class p0_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
    private static final String CONTROLLER_TAG = "androidx.lifecycle.savedstate.vm.tag";
    /** Creation-extras key of the default arguments (a Bundle) a handle starts from. */
    public static final Object DEFAULT_ARGS_KEY = new Object();

    private p0_2() {
    }

    /** The view model's scope: made once, cancelled when the view model is cleared. */
    public static CoroutineScope i(ViewModel viewModel) {
        CloseableScope existing = viewModel.getCloseable(SCOPE_KEY);
        if (existing != null) {
            return existing;
        }
        return viewModel.a(SCOPE_KEY, new CloseableScope(SupervisorKt.SupervisorJob(null).plus(mainContext())));
    }

    /** The owner's view model holding its SavedStateHandles, made on first use. */
    public static ViewModel h(ViewModelStoreOwner owner) {
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModelStore store = owner.getViewModelStore();
        ViewModel existing = store.get(key);
        if (existing == null) {
            existing = new SavedStateHandlesVM();
            store.put(key, existing);
        }
        return existing;
    }

    /**
     * A controller for the handle saved under key: its values are the default arguments, overridden
     * by what the registry restored for that key; the registry saves it from now on.
     */
    public static n0_2 b(z2_2 registry, Lifecycle lifecycle, String key, Bundle defaultArgs) {
        LinkedHashMap<String, Object> state = valuesOf(defaultArgs);
        Bundle restored = registry.consumeRestoredStateForKey(key);
        if (restored != null) {
            List<String> keys = restored.getStringArrayList("keys");
            List<?> values = (List<?>) restored.getSerializable("values");
            for (int i = 0; i < keys.size(); i++) {
                state.put(keys.get(i), values.get(i));
            }
        }
        n0_2 controller = new n0_2(key, new m0_2(state));
        controller.attach(registry, lifecycle);
        return controller;
    }

    /** A handle from the extras alone: the default arguments they carry, with no saved state. */
    public static m0_2 d(CreationExtras extras) {
        Bundle defaultArgs = (Bundle) extras.get(DEFAULT_ARGS_KEY);
        LinkedHashMap<String, Object> state = valuesOf(defaultArgs);
        return new m0_2(state);
    }

    /** Re-attaches the handle of a view model handed out again to the (possibly new) owner's registry. */
    public static void a(ViewModel viewModel, z2_2 registry, Lifecycle lifecycle) {
        n0_2 controller = viewModel.getCloseable(CONTROLLER_TAG);
        if (controller != null) {
            controller.attach(registry, lifecycle);
        }
    }

    private static LinkedHashMap<String, Object> valuesOf(Bundle args) {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        if (args != null) {
            for (String name : args.keySet()) {
                values.put(name, args.get(name));
            }
        }
        return values;
    }

    /** The saved-state handles of one owner, by key. */
    public static final class SavedStateHandlesVM extends ViewModel {
        public final java.util.Map<String, Object> handles = new java.util.LinkedHashMap<>();
    }

    // Without a main dispatcher (plain JVM) the scope runs where it is resumed, as the library does.
    private static CoroutineContext mainContext() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException | kotlin.NotImplementedError e) {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
