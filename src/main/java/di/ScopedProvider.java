package di;

/**
 * Caches the value returned by the delegate the first time it is requested, using
 * double-checked locking.
 */
public final class ScopedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();

  public static Provider of(Provider delegate) {
    // A provider that is already scoped is returned unchanged, so the same value is never cached
    // twice.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  public volatile Provider delegate;
  public volatile Object instance;

  @Override
  public final Object get() {
    Object result = instance;
    // instance is volatile, so this unlocked read is sound. Only callers that arrive before the
    // value is cached take the lock.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          Object prev = instance;
          // A recursive get through the delegate may already have stored a value. The same
          // instance is accepted, while a different one means a cycle.
          if (prev != UNINITIALIZED && prev != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + prev
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;
          delegate = null; // The delegate is no longer needed once the value is cached.
        }
      }
    }
    return result;
  }
}
