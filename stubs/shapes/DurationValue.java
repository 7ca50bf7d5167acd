// Stand-in for a boxed Compose value class of one packed long (an offset).
package shapes;

public class DurationValue {
    public final long raw;

    public DurationValue(long raw) {
        this.raw = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).raw == raw;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(raw);
    }
}
