// Stand-in for Kotlin's KotlinNothingValueException, whose constructor Kotlin code outside the
// standard library may not call: thrown where a Nothing-typed call returned after all.
package lang;

public final class NothingValues {
    private NothingValues() {
    }

    public static RuntimeException exception() {
        return new kotlin.KotlinNothingValueException();
    }
}
