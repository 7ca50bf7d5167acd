// Stand-in for Dagger's Preconditions.checkNotNullFromProvides: a provided value may not be null.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
