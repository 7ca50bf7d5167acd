// Stands in for kotlin.Result in its boxed form as the Java code builds and reads it (kotlin-stdlib
// hides that constructor and value from Java); a failure's value is kotlin.Result.Failure. Kotlin
// code that imports it reads it with kotlin.Result's onSuccess and exceptionOrNull.
package lang;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class Result<T> {
    /** The success value, or a kotlin.Result.Failure holding the exception. */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /** The exception of a failed value, or null for a success (kotlin's exceptionOrNull). */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    /** This result's exception, or null for a success (as Kotlin code reads kotlin.Result). */
    public Throwable exceptionOrNull() {
        return exceptionOrNull(value);
    }

    /** Runs action with the success value; a failure skips it. */
    @SuppressWarnings("unchecked")
    public Result<T> onSuccess(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> action) {
        if (!(value instanceof Failure)) {
            action.invoke((T) value);
        }
        return this;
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
