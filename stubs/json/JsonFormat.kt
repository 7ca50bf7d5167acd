// Renamed name of kotlinx.serialization.json's Json (a typealias: the library's own class).
package json

typealias JsonFormat = kotlinx.serialization.json.Json
