// Stand-in for the Kotlin companion object of the PreviewMode enum (it has no members).
package app.preview;

public final class PreviewModeCompanion {
}
