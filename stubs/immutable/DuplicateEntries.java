// Stand-in for Guava's ImmutableMap.Builder.DuplicateKey: a key given twice, kept until the build reports it.
package immutable;

public class DuplicateEntries {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntries(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + firstValue + " and " + key + "=" + secondValue);
    }
}
