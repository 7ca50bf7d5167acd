// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras): the view model of a class from an owner's store.
package app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import j6.CreationExtras;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    /** A null factory takes the owner's default one. The composer is not needed here. */
    public static ViewModel resolve(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        if (factory == null && owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(modelClass);
    }
}
