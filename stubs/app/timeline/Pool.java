// Stand-in for Media3's player as the period queue tracker reads it.
package app.timeline;

public interface Pool {
}
