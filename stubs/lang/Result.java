// Stands in for kotlin.Result in its boxed form as the Java code builds and reads it (kotlin-stdlib
// hides that constructor and value from Java); a failure's value is kotlin.Result.Failure.
package lang;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class Result {
    /** The success value, or a kotlin.Result.Failure holding the exception. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** A failed Result holding the exception (kotlin's Result.failure as the Java readers take it). */
    public static Result failure(Throwable exception) {
        return new Result(kotlin.ResultKt.createFailure(exception));
    }

    /** The exception of a failed value, or null for a success (kotlin's exceptionOrNull). */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && Intrinsics.areEqual(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
