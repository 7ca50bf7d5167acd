package payment.domain;

import com.google.gson.annotations.SerializedName;

/** A payment channel a transaction allows. Channels this SDK does not know read as UNKNOWN. */
public enum WrapperKey {
    @SerializedName("card")
    CARD,
    @SerializedName("mobile_money")
    MOBILE_MONEY,
    UNKNOWN
}
