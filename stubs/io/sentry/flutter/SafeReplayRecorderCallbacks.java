// Stand-in for the sentry_flutter plugin's SafeReplayRecorderCallbacks: the replay recorder's calls
// into Dart (a host: no Flutter engine is part of this build).
package io.sentry.flutter;

public class SafeReplayRecorderCallbacks {
}
