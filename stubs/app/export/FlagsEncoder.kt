// Stand-in for an R8-renamed Gson TypeToken of the analytics SDK (BrimeLio): the type of a
// feature-flags request.
package app.export

import com.brimelio.internal.BrimeLioFlagsRequest
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class FlagsEncoder {
    @JvmField
    val encoder: Type = object : TypeToken<BrimeLioFlagsRequest>() {}.type
}
