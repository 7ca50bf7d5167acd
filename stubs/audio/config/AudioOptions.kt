// The record plug-in's RecordConfig (recording.AudioOptions) under the name the recorder factory uses.
package audio.config

typealias AudioOptions = recording.AudioOptions
