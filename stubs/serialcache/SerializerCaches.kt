// Stand-ins for kotlinx.serialization's parametrized-serializer cache parts: the per-class slot, its entry, and the type-argument key.
package serialcache

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KType

/** One soft slot per class. */
class CacheClassValue : ClassValue<SoftCacheSlot>() {
    override fun computeValue(type: Class<*>): SoftCacheSlot = SoftCacheSlot()
}

/** A soft reference the collector may clear; replaced under the slot's monitor. */
class SoftCacheSlot {
    @JvmField
    @Volatile
    var reference: SoftReference<Any?> = SoftReference(null)
}

/** Serializer results of one class by its type arguments. */
class TypeCacheEntry {
    @JvmField
    val serializers = ConcurrentHashMap<Any?, Any?>()
}

/** A type argument as a cache key. */
data class TypeKey(val type: KType)
