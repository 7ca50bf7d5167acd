// Stand-in for Sentry session replay's TextLayout (R8 member names): line tops and bottoms, line
// count, a line's right and left edges, and the text's dominant colour.
package io.sentry.android.replay.util

interface i_2 {
    /** getLineTop */
    fun f(line: Int): Int

    /** getLineBottom */
    fun g(line: Int): Int

    /** lineCount */
    fun h(): Int

    /** getLineRight */
    fun i(line: Int): Float

    /** dominantTextColor */
    fun k(): Int?

    /** getLineLeft */
    fun n(line: Int): Float
}
