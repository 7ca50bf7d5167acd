// Stand-in for kotlinx's SynchronizedObject: a lock object the saved-state registry synchronizes on.
package io.sentry.hints;

public final class j_2 {
}
