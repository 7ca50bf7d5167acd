// Stand-in for kotlinx.coroutines' MutableStateFlow factory.
package utils

import kotlinx.coroutines.flow.MutableStateFlow

object Flows {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
