// Stand-in for kotlinx.serialization's EnumDescriptor (internal to the library): an enum's serial name
// and its value names, added one by one.
package serialization

class EnumTypeDescriptor(val serialName: String, elementsCount: Int) {
    val elementNames = ArrayList<String>(elementsCount)
    val optionalElements = ArrayList<Boolean>(elementsCount)

    fun addElement(name: String, isOptional: Boolean) {
        elementNames.add(name)
        optionalElements.add(isOptional)
    }
}
