// Stand-in for kotlinx.serialization's EnumSerializer (internal to the library): an enum's values and
// the descriptor given in its place, if any.
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor

class EnumTypeSerializer(
    @JvmField val values: Array<out Enum<*>>,
    @JvmField val overriddenDescriptor: SerialDescriptor?
)
