// Stand-in for androidx.datastore's ReplaceFileCorruptionHandler: on a corrupt file, the data to write instead.
package handlers

class CorruptionHandler(private val produceNewData: Function1<Any?, Any?>) {
    fun handleCorruption(exception: Throwable): Any? = produceNewData.invoke(exception)
}
