// The record plug-in's recorder command type (audio.CaptureResult) under the name its stop handler uses.
package audio

typealias Command = CaptureResult
