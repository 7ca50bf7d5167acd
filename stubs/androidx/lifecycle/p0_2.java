// Stand-in for androidx.lifecycle's merged top-level functions (R8 holder): i = ViewModel.viewModelScope,
// h = the owner's saved-state-handles view model.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class p0_2 {
    private static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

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
