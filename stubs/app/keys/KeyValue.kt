// Stand-in for a library's attribute key or value: asString gives its text form.
package app.keys

interface KeyValue {
    fun asString(): String
}
