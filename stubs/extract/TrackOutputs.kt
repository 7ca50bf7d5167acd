// The names the merged ChannelHub gives media3's ExtractorOutput and TrackOutput (stand-ins in app.media).
package extract

typealias OutputSink = app.media.TrackOutputProvider

typealias TrackSink = app.media.TrackSink
