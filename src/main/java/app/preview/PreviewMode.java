package app.preview;

public enum PreviewMode {
  UNSPECIFIED,
  OFF,
  ON,
  PREVIEW,

  ;

  public static final PreviewModeCompanion Companion = new PreviewModeCompanion();
  /**
   * Wraps the values() array, taken once at class initialisation.
   */
  private static final fj.a_2 $ENTRIES = new fj.b_2(values());

  private PreviewMode() {
  }
}
