// Stand-in for Media3's timeline period holder used to resolve the current period.
package app.timeline;

public final class Handle {
}
