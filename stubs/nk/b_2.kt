// Stand-in for kotlinx.serialization's ContextDescriptor (private to the library; R8 name nk.b_2): a
// descriptor tied to the class it was made for, named "<serial name><<class name>>".
package nk

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)
class b_2(private val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean =
        other is b_2 && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()
}
