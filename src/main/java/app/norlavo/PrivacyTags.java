/*
 * Two u3.x_2 tag values, built from the strings ph-no-capture and ph-no-mask.
 */
package app.norlavo;

public abstract class PrivacyTags {
    public static final u3.x_2 noCaptureTag = new u3.x_2("ph-no-capture");
    public static final u3.x_2 noMaskTag = new u3.x_2("ph-no-mask");
}
