/*
 * Bundles the heading, body and button style sets, each built afresh for every instance, and
 * compares bundles by those three parts in that order rather than by identity.
 */
package app.typography;

import kotlin.jvm.internal.Intrinsics;

public final class PaystackTypography {
    public final HeadingTypography heading;
    public final BodyTypography body;
    public final ButtonTypography button;

    public PaystackTypography() {
        this.heading = new HeadingTypography();
        this.body = new BodyTypography();
        this.button = new ButtonTypography();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaystackTypography)) {
            return false;
        }
        PaystackTypography paystackTypography = (PaystackTypography) obj;
        if (!Intrinsics.areEqual(this.heading, paystackTypography.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, paystackTypography.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, paystackTypography.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (heading hash * 31 + body hash) * 31 + the button hash, reading buttonPrimary's
        // hash directly; ButtonTypography.hashCode returns exactly that value.
        return this.button.buttonPrimary.hashCode() + ((this.body.hashCode() + (this.heading.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PaystackTypography(heading=" + this.heading + ", body=" + this.body + ", button=" + this.button + ")";
    }
}
