package app.flow2

import kotlinx.coroutines.delay

// Clears the flag after a short pause unless the trigger is a space.
suspend fun delayedReset(trigger: Char, destination: b2.j1_2) {
    if (trigger != ' ') {
        // If the coroutine is cancelled during the pause, the flag is left unchanged.
        delay(250L)
        destination.setValue(false)
    }
}
