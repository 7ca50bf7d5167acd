// Stands in for kotlin.ResultKt.throwOnFailure, the first step of every invokeSuspend: Kotlin code
// cannot call kotlin-stdlib's own (it is internal there), so this hands on to it from Java.
package app.core;

import kotlin.ResultKt;

public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    /** Throws the exception of a failed result (kotlin.Result.Failure); a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
