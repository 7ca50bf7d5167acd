// Renamed name of kotlinx.serialization.json's JsonNames annotation (a typealias: the library's own class).
package json

typealias AlternativeNames = kotlinx.serialization.json.JsonNames
