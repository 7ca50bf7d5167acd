package app.data;

/**
 * The transaction a verification step (PIN, OTP, address, redirect) belongs to: its id is what
 * each step's request sends.
 */
public final class AuthRepository {
    public final String accountId;

    public AuthRepository(String accountId) {
        this.accountId = accountId;
    }
}
