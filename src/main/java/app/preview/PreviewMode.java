/*
 * Four preview modes with a Companion object and an entries list built once from values().
 */
package app.preview;

public enum PreviewMode {
  UNSPECIFIED,
  OFF,
  ON,
  PREVIEW,

  ;

  public static final PreviewModeCompanion Companion = new PreviewModeCompanion();
  private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

  private PreviewMode() {
  }
}
