package card;

import app.core.CardBrandResolver;

import java.time.YearMonth;
import java.util.Objects;

/** The card details the payer typed: number (digits only), expiry as MMYY digits, and CVV. */
public final class CardData {
    public final String number;
    public final String expiry;
    public final String cvv;

    public CardData(String number, String expiry, String cvv) {
        this.number = number;
        this.expiry = expiry;
        this.cvv = cvv;
    }

    // A number is valid when its length fits its brand and its Luhn check digit matches.
    public boolean isNumberValid() {
        CardBrand brand = CardBrandResolver.resolve(number);
        int length = number.length();
        boolean lengthFits = brand == CardBrand.AMEX ? length == 15 : length >= 13 && length <= 19;
        if (!lengthFits) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < length; i++) {
            int digit = number.charAt(length - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    // The expiry (MMYY) is valid from its month up to the end of it, counted from now.
    public boolean isExpiryValid(YearMonth now) {
        if (expiry.length() != 4) {
            return false;
        }
        int month = Integer.parseInt(expiry.substring(0, 2));
        int year = 2000 + Integer.parseInt(expiry.substring(2));
        return month >= 1 && month <= 12 && !YearMonth.of(year, month).isBefore(now);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardData)) {
            return false;
        }
        CardData that = (CardData) other;
        return number.equals(that.number) && expiry.equals(that.expiry) && cvv.equals(that.cvv);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, expiry, cvv);
    }

    @Override
    public String toString() {
        // The number and CVV stay out of logs.
        return "CardData(expiry=" + expiry + ")";
    }
}
