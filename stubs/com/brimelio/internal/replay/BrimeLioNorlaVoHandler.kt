// Stand-in for the analytics SDK's session-replay handler: told when the session id changes.
package com.brimelio.internal.replay

fun interface BrimeLioNorlaVoHandler {
    fun onSessionIdChanged()
}
