// Stand-in for the record plugin's RecordConfig (as config.AudioOptions) and its audio focus setting.
package config

typealias AudioOptions = recording.AudioOptions

/** The audio focus a recording asks for; NONE asks for none. */
enum class FocusMode { NONE, GAIN, GAIN_TRANSIENT, GAIN_TRANSIENT_EXCLUSIVE, GAIN_TRANSIENT_MAY_DUCK }
