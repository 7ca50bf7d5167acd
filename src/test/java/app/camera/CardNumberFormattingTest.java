package app.camera;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.input.TransformedText;
import app.core.CardBrandResolver;
import org.junit.Test;
import text.AnnotatedText;

/** The card number field's formatting (PlatformAdapter kind 16, built as the card field builds it). */
public class CardNumberFormattingTest {

    private static TransformedText format(String digits) {
        return new PlatformAdapter(16, CardBrandResolver.resolve(digits)).filter(new AnnotatedText(digits));
    }

    @Test
    public void groupsEachBrandAndMapsTheCursorAcrossSpaces() {
        // American Express: 4-6-5, cut to 15 digits; a cursor after the tenth digit passes two spaces.
        TransformedText amex = format("3782822463100059");
        assertEquals("3782 822463 10005", amex.text.text);
        assertEquals(12, amex.offsetMapping.originalToTransformed(10));
        assertEquals(10, amex.offsetMapping.transformedToOriginal(12));

        // Verve: groups of five up to 19 digits, no space after the last.
        TransformedText verve = format("50610012345678901234");
        assertEquals("50610 01234 56789 0123", verve.text.text);
        assertEquals(6, verve.offsetMapping.originalToTransformed(5));
        assertEquals(19, verve.offsetMapping.transformedToOriginal(22));

        // Others: groups of four with no trailing space.
        TransformedText visa = format("4242424242424242");
        assertEquals("4242 4242 4242 4242", visa.text.text);
        assertEquals(5, visa.offsetMapping.originalToTransformed(4));
        assertEquals(8, visa.offsetMapping.transformedToOriginal(10));
    }
}
