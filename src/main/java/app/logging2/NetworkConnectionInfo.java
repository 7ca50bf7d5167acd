package app.logging2;

/**
 * Value type that compares by networkType and mobileSubtype. Either field may be null, and two
 * nulls count as equal.
 */
public final class NetworkConnectionInfo extends ConnectionInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConnectionInfoBase)) {
            return false;
        }
        ConnectionInfoBase other = (ConnectionInfoBase) o;
        NetworkType ownNetworkType = this.networkType;
        if (ownNetworkType != null ? ownNetworkType.equals(((NetworkConnectionInfo) other).networkType) : ((NetworkConnectionInfo) other).networkType == null) {
            MobileSubtype ownMobileSubtype = this.mobileSubtype;
            if (ownMobileSubtype == null) {
                if (((NetworkConnectionInfo) other).mobileSubtype == null) return true;
            } else if (ownMobileSubtype.equals(((NetworkConnectionInfo) other).mobileSubtype)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType ownNetworkType = this.networkType;
        // Computes (h(networkType) ^ 1000003) * 1000003 ^ h(mobileSubtype), with a null field
        // hashing to 0, which matches equals.
        int hash = ((ownNetworkType == null ? 0 : ownNetworkType.hashCode()) ^ 1000003) * 1000003;
        MobileSubtype ownMobileSubtype = this.mobileSubtype;
        return hash ^ (ownMobileSubtype != null ? ownMobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
