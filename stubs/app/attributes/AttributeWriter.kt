// Stand-in for a library's attribute writer: the named fields written to it, in order.
package app.attributes

class AttributeWriter {
    @JvmField
    val fields = LinkedHashMap<String, Any?>()

    companion object {
        @JvmStatic
        fun write(writer: AttributeWriter, name: String, value: Any?) {
            writer.fields[name] = value
        }
    }
}
