// Stand-in for the holder of a float progress value (owner not identified) that DispatchSuspendFunction kind 3 updates.
package progress

class ProgressHolder {
    val progress = Progress()

    class Progress {
        @Volatile var value = 0f

        fun update(value: Float) {
            this.value = value
        }
    }
}
