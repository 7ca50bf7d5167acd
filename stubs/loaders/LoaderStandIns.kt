// Stand-ins for androidx.loader's LoaderManagerImpl internals: the view model holding the loaders, each loader's info, the loader and its observer.
package loaders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import lists.IntSparseMap

class LoaderViewModel : ViewModel() {
    @JvmField
    val loaders = IntSparseMap()

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun a(modelClass: Class<*>?): ViewModel = LoaderViewModel()
        }
    }
}

/** A loader's state. */
class ContentLoader {
    @JvmField var listener: Any? = null
    @JvmField var started = false
    @JvmField var contentChanged = false
    @JvmField var abandoned = false
    @JvmField var reset = true
    @JvmField var task: Any? = null
    @JvmField var cancellingTask: Any? = null
}

/** The observer that delivers a loader's data. */
class LoaderObserver {
    @JvmField var deliveredData = false
}

/** LoaderInfo: a loader, its observer, its current data and how many observers are active. */
class LoaderInfo(@JvmField val loader: ContentLoader, @JvmField val observer: LoaderObserver?) {
    @JvmField var activeCount = 0
    private var value: Any? = null

    fun currentValue(): Any? = value

    fun setValue(data: Any?) {
        value = data
    }
}
