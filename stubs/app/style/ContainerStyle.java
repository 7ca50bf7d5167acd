// Stand-in for the style handed to a styled container (Compose material's container style).
package app.style;

/** Style of a styled container; nothing in the build creates one yet. */
public interface ContainerStyle {
}
