package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Where a charge stands after a request: status is "success", "failed", "pending" or the step the
 * payer must take next ("send_pin", "send_otp", "send_address", "send_birthday", "open_url").
 * url is the page to open for "open_url"; displayText is what to show the payer.
 */
public final class ChargeResponse {
    public final String status;
    public final String reference;
    public final String message;
    @SerializedName("display_text")
    public final String displayText;
    public final String url;

    public ChargeResponse(String status, String reference, String message, String displayText, String url) {
        this.status = status;
        this.reference = reference;
        this.message = message;
        this.displayText = displayText;
        this.url = url;
    }

    @Override
    public String toString() {
        return "ChargeResponse(status=" + status + ", reference=" + reference + ", message=" + message + ")";
    }
}
