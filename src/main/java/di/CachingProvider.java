/*
 * Computes a value once from factory and then returns the cached value, dropping the factory.
 * There is no lock, so concurrent first calls may each run the factory.
 */
package di;


public final class CachingProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();
    public volatile Provider factory;
    public volatile Object instance = UNINITIALIZED;

    @Override
    public final Object get() {
        Object tmpObj = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (tmpObj == uninitialized) {
            Provider provider = this.factory;
            // factory is cleared only after instance is written. A caller that finds it null
            // therefore rereads instance and gets the stored value.
            if (provider == null) {
                return this.instance;
            }
            Object obj = provider.get();
            this.instance = obj;
            this.factory = null;
            tmpObj = obj;
        }
        return tmpObj;
    }
}
