/*
 * Checks CardData's number and expiry checks against a fixed month, and CardBrandResolver's brand
 * choice from a number's leading digits.
 */
package card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.YearMonth;

import org.junit.Test;

import app.core.CardBrandResolver;

public class CardDataTest {
    /**
     * A fixed month keeps the expiry results independent of the day the tests run: 0626 is valid
     * in June 2025, and 0525 is past.
     */
    private static final YearMonth NOW = YearMonth.of(2025, 6);

    @Test
    public void validCardPasses() {
        CardData card = new CardData("4084084084084081", "0626", "408");
        assertTrue(card.isNumberValid());
        assertTrue(card.isExpiryValid(NOW));
    }

    @Test
    public void invalidNumberIsRefused() {
        assertFalse(new CardData("4084084084084082", "0626", "408").isNumberValid());
        // A Luhn-valid AMEX number must still have 15 digits.
        assertFalse(new CardData("3782822463100050", "0626", "408").isNumberValid());
        assertTrue(new CardData("378282246310005", "0626", "408").isNumberValid());
    }

    @Test
    public void pastOrMalformedExpiryIsRefused() {
        // Each case is refused for its own reason: first a month before NOW, then month 13, then a
        // three-character expiry.
        assertFalse(new CardData("4084084084084081", "0525", "408").isExpiryValid(NOW));
        assertFalse(new CardData("4084084084084081", "1326", "408").isExpiryValid(NOW));
        assertFalse(new CardData("4084084084084081", "062", "408").isExpiryValid(NOW));
    }

    @Test
    public void brandFollowsTheNumberPrefix() {
        assertEquals(CardBrand.AMEX, CardBrandResolver.resolve("378282"));
        assertEquals(CardBrand.VERVE, CardBrandResolver.resolve("5061001234"));
        assertEquals(CardBrand.MASTERCARD, CardBrandResolver.resolve("5399"));
        // An empty prefix matches no brand and yields UNKNOWN rather than failing.
        assertEquals(CardBrand.UNKNOWN, CardBrandResolver.resolve(""));
    }
}
