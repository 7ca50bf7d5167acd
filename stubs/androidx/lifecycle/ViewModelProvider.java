// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): gets a view model from a store, making it through a factory when missing.
package androidx.lifecycle;

import j6.CreationExtras;

public class ViewModelProvider {
    /** Makes view models. Implementers override one of the create forms (or its renamed a/b form). */
    public interface Factory {
        default ViewModel create(Class modelClass) {
            return a(modelClass);
        }

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return b(modelClass, extras);
        }

        /** Renamed form of create(Class). */
        default ViewModel a(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` enabled `ViewModelProvider.Factory.create(Class, CreationExtras)`.");
        }

        /** Renamed form of create(Class, CreationExtras). */
        default ViewModel b(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, modelClass);
    }

    /** get(key, class) for a Kotlin class. */
    public <T extends ViewModel> T getModel(String key, kotlin.reflect.KClass<T> modelClass) {
        return get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            if (factory instanceof y0_2) {
                ((y0_2) factory).d(existing);
            }
            return modelClass.cast(existing);
        }
        // The factory gets the extras with the store key added under VIEW_MODEL_KEY (z0_2.b).
        CreationExtras keyed = new CreationExtras() {
        };
        keyed.map.putAll(extras.map);
        keyed.map.put(z0_2.b, key);
        ViewModel made = factory.create(modelClass, keyed);
        store.put(key, made);
        return modelClass.cast(made);
    }
}
