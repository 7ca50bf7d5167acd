// Stand-in for Guava's FutureCallback as CameraX registers it on a future.
package futures

interface FutureListener<T> {
    fun onSuccess(result: T)

    fun onFailure(error: Throwable)
}
