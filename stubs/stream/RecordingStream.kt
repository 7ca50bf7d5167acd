// Stand-in for a Flutter audio-recording plugin's recording stream: the one class is
// app.session.SessionState (a typealias, no second class).
package stream

typealias RecordingStream = app.session.SessionState
