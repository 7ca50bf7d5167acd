package app.format;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats an amount given in the currency's subunit (cents, kobo) as the currency code followed
 * by the major amount with two decimals and thousands grouping, for example "KES 2,500.00".
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String format(String currency, long amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return currency + " " + format.format(BigDecimal.valueOf(amount, 2));
    }
}
