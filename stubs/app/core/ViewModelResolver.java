// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the view model of a class from an owner's store;
// without an owner, viewModel(modelClass, factory) takes the composition's LocalViewModelStoreOwner.
package app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import j6.CreationExtras;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** The owner is LocalViewModelStoreOwner's, the extras its own; with none provided it fails. */
    public static ViewModel resolve(Class modelClass, ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner owner = k6.LocalViewModelStoreOwner.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).f() : j6.a_2.b;
        return resolve(modelClass, owner, factory, extras, composer);
    }

    /** A null factory takes the owner's default one. The composer is not needed here. */
    public static ViewModel resolve(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        if (factory == null && owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
