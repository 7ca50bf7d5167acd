// Stand-in for the composable content block handed to the layout containers (Compose's lambda type).
package app.content;

/** Content of a Box, Surface or container; nothing in the build creates one yet. */
public interface ComposableContent {
}
