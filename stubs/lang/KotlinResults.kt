// Kotlin callers' reading of lang.Result (kotlin.Result boxed as the Java code builds it): the kotlin.Result it stands for.
package lang

/**
 * The kotlin.Result of a value a Java call answered: a lang.Result is unwrapped, a
 * kotlin.Result.Failure becomes a failure, any other value is a success.
 */
@Suppress("UNCHECKED_CAST")
fun <T> toKotlinResult(value: Any?): kotlin.Result<T> {
    val raw = if (value is Result) value.value else value
    val error = Result.exceptionOrNull(raw)
    return if (error != null) kotlin.Result.failure(error) else kotlin.Result.success(raw as T)
}

/**
 * The lang.Result of a kotlin.Result that a Kotlin body publishes on a flow the Java code reads
 * (ResultCollector hands it on).
 */
fun toLangResult(result: kotlin.Result<*>): Result {
    val error = result.exceptionOrNull()
    return if (error != null) Result.failure(error) else Result(result.getOrNull())
}
