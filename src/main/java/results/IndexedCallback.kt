package results

import textinput.OffsetTranslator

/**
 * R8-merged callback; kind 22 is the card field's offset mapping for Verve numbers, shown in groups
 * of five with a space after the fifth, tenth and fifteenth digit (at most 19 digits).
 */
class IndexedCallback(@JvmField val kind: Int) : OffsetTranslator {
    override fun originalToTransformed(offset: Int): Int {
        val digits = minOf(offset, 19)
        return digits + digits / 5
    }

    override fun transformedToOriginal(offset: Int): Int {
        val position = minOf(offset, 22)
        return position - position / 6
    }
}
