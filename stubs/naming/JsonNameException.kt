// Stand-in for kotlinx.serialization.json's JsonException (internal to the library): a JSON
// decoding failure, here a name claimed twice in a JsonNames map.
package naming

import kotlinx.serialization.SerializationException

open class JsonNameException(message: String) : SerializationException(message)
