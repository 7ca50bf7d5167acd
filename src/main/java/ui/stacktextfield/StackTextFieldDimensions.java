package ui.stacktextfield;

/**
 * StackTextField dimensions.
 */
public abstract class StackTextFieldDimensions {
    /** Default height for a StackTextField. */
    public static final float FieldHeight = 56;
    /** Default thickness for the text field's indicator. */
    public static final float IndicatorThickness = (float) 1;
}
