// Stand-in for the scope a camera2-pipe request failure's image is read in (origin uncertain).
package util.kt;

public interface Scope {
}
