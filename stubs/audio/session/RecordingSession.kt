// The record plug-in's recorder wrapper (app.dispatch2.RecordingBridge) under the name the recorder
// factory uses: its onCaptureEvent is the recorder's listener.
package audio.session

typealias RecordingSession = app.dispatch2.RecordingBridge
