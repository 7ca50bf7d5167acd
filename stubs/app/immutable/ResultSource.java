// Stand-in for Media3's media-period queue as the analytics collector reads it.
package app.immutable;

public interface ResultSource {
    Entries entries();
}
