// Stand-in for the analytics SDK's session-replay check whether the screen changed while a screenshot was taken.
package replay

fun interface ScreenChangeCheck : () -> Any?
