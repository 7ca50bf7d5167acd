/*
 * Tests fixed prefix ranges in order, so an earlier brand wins where ranges overlap. An empty or
 * non-numeric start gives -1 for every prefix and ends at UNKNOWN.
 */
package app.core;

import card.CardBrand;

/** Tells a card's brand from the first digits of its number. */
public final class CardBrandResolver {
    private CardBrandResolver() {
    }

    public static CardBrand resolve(String number) {
        int two = prefix(number, 2);
        int three = prefix(number, 3);
        int four = prefix(number, 4);
        int six = prefix(number, 6);
        if (number.startsWith("4")) {
            return CardBrand.VISA;
        }
        if (two == 34 || two == 37) {
            return CardBrand.AMEX;
        }
        // Verve is checked before Discover and Maestro on purpose. For example, "650010..." gives
        // six = 650010 and returns VERVE, even though two = 65 would match both of those brands.
        if ((six >= 506099 && six <= 506198) || (six >= 650002 && six <= 650027)) {
            return CardBrand.VERVE;
        }
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) {
            return CardBrand.MASTERCARD;
        }
        if (four == 6011 || two == 65 || (three >= 644 && three <= 649)) {
            return CardBrand.DISCOVER;
        }
        if (four >= 3528 && four <= 3589) {
            return CardBrand.JCB;
        }
        if ((three >= 300 && three <= 305) || two == 36 || two == 38) {
            return CardBrand.DINERS_CLUB;
        }
        if (two == 50 || (two >= 56 && two <= 69)) {
            return CardBrand.MAESTRO;
        }
        return CardBrand.UNKNOWN;
    }

    // The number's first length digits as an int, or -1 when it is shorter.
    private static int prefix(String number, int length) {
        if (number.length() < length) {
            return -1;
        }
        for (int i = 0; i < length; i++) {
            // Any non-digit rejects the prefix. Without this check, a sign such as "-123" would
            // still be parsed and could fall inside a range.
            if (!Character.isDigit(number.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(number.substring(0, length));
    }
}
