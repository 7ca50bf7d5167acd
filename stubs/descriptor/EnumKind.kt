// Renamed name of kotlinx.serialization's SerialKind.ENUM (a typealias: the library's own object).
package descriptor

typealias EnumKind = kotlinx.serialization.descriptors.SerialKind.ENUM
