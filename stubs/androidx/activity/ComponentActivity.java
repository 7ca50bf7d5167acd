// Stand-in for androidx.activity.ComponentActivity: an activity that keeps a view-model store for
// its lifetime (across configuration changes) and clears it when it is finally destroyed, with a
// lifecycle that follows its callbacks and a saved-state registry restored and saved with it.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.z0_2;

import io.sentry.q_2;
import io.sentry.z2_2;

import owner.RegistryOwner;

import savedstate.RegistryState;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, RegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry();
    /** The saved-state registry's controller (io.sentry.q_2 tag 5); its registry is getRegistry(). */
    private final q_2 savedStateController = new q_2(new RegistryState(this));
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The registry is restored before the subclass's onCreate reads it.
        savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public z2_2 getRegistry() {
        return (z2_2) savedStateController.secondary;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            // A store handed over from the instance this one replaces keeps its view models.
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new z0_2();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
