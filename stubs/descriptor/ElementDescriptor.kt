// Renamed name of kotlinx.serialization's SerialDescriptor (a typealias: the library's own class).
package descriptor

typealias ElementDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
