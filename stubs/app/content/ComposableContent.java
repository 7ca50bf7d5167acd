// Stand-in for the composable content block handed to the layout containers (Compose's lambda type).
package app.content;

/** Content of a Box, Surface or container: a composable lambda (composer, changed). */
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
