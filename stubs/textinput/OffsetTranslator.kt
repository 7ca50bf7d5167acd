// Stand-in for Compose text's OffsetMapping: offsets between the original and the transformed text.
package textinput

interface OffsetTranslator {
    fun originalToTransformed(offset: Int): Int

    fun transformedToOriginal(offset: Int): Int
}
