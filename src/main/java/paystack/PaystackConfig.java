/*
 * Value object pairing a public key with a logging flag, with equals, hashCode and toString all
 * based on both fields.
 */
package paystack;

import kotlin.jvm.internal.Intrinsics;

public final class PaystackConfig {

        public final String publicKey;
        public final boolean enableLogging;

        public PaystackConfig(final String publicKey, final boolean enableLogging) {
            this.publicKey = publicKey;
            this.enableLogging = enableLogging;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaystackConfig)) {
                return false;
            }
            PaystackConfig that = (PaystackConfig) other;
            // Intrinsics.areEqual treats two null keys as equal, so this comparison does not throw
            // on a null key.
            if (!Intrinsics.areEqual(publicKey, that.publicKey)) {
                return false;
            }
            return enableLogging == that.enableLogging;
        }

        @Override
        public final int hashCode() {
            int result = publicKey.hashCode() * 31;
            // Adds 1 when logging is on and 0 when off, so a key hashing to 2 gives 63 with
            // logging and 62 without.
            int logging = enableLogging ? 1 : 0;
            return result + (logging != 0 ? 1 : logging);
        }

        @Override
        public final String toString() {
            return "PaystackConfig(publicKey=" + publicKey + ", enableLogging=" + enableLogging + ")";
        }

    }
