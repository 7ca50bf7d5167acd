// Stand-in for media3's SeekMap: how a media stream can be sought.
package app.media;

public interface SeekInfo {
}
