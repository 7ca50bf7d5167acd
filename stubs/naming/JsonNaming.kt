// Stand-in for kotlinx.serialization.json's naming-strategy lookup (internal to the library), called
// before a descriptor's JsonNames map is built.
package naming

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

object JsonNaming {
    /** The naming strategy that applies to the descriptor's elements: classes only, else null. */
    @JvmStatic
    fun validate(descriptor: SerialDescriptor, json: Json): JsonNamingStrategy? =
        if (descriptor.kind == StructureKind.CLASS) json.configuration.namingStrategy else null
}
