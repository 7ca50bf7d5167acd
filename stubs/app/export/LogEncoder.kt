// Stand-in for an R8-renamed Gson TypeToken of the analytics SDK (BrimeLio): the type of a list of
// log entries (each written by its own runtime type).
package app.export

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class LogEncoder {
    @JvmField
    val encoder: Type = object : TypeToken<List<Any?>>() {}.type
}
