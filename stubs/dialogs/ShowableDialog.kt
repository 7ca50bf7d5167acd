// Stand-in for an unidentified library dialog that a coroutine shows (CoroutineTask id 3).
package dialogs

fun interface ShowableDialog {
    fun show()
}
