// Stand-ins for Compose text: AnnotatedString (its text), its builder and ranges, link
// annotations, and TextRange equality.
package text

class AnnotatedText(@JvmField val text: String) {
    /** The text under its R8 name. */
    @JvmField
    val Y: String = text

    /** AnnotatedString(text, spanStyles, paragraphStyles) as compiled with its defaults mask. */
    constructor(text: String, spanStyles: List<Any?>?, defaultsMask: Int) : this(text)

    override fun toString(): String = text
}

class AnnotatedTextBuilder {
    private val builder = StringBuilder()

    fun append(text: Any?) {
        builder.append(text)
    }

    fun build(): AnnotatedText = AnnotatedText(builder.toString())
}

/** An annotation over part of a text. */
class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

abstract class LinkAnnotation

class UrlLink(@JvmField val url: String) : LinkAnnotation()

object TextRanges {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
