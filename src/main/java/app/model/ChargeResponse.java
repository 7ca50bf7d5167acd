package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where a charge stands after a request: status is "success", "failed", "pending" or the step the
 * payer must take next ("send_pin", "send_otp", "send_address", "send_birthday", "open_url").
 * url is the page to open for "open_url"; displayText is what to show the payer; countryCode is the
 * card's country, whose states the "send_address" step lists.
 */
public final class ChargeResponse {
    public final String status;
    public final String reference;
    public final String message;
    @SerializedName("display_text")
    public final String displayText;
    public final String url;
    @SerializedName("country_code")
    public final String countryCode;

    public ChargeResponse(String status, String reference, String message, String displayText, String url, String countryCode) {
        this.status = status;
        this.reference = reference;
        this.message = message;
        this.displayText = displayText;
        this.url = url;
        this.countryCode = countryCode;
    }

    @Override
    public String toString() {
        return "ChargeResponse(status=" + status + ", reference=" + reference + ", message=" + message + ")";
    }
}
