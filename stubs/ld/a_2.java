// Stand-in for PersistedInstallationEntry.Builder. h marks the set fields: bit 1 for e, bit 2 for
// f; a() builds the entry and fails when the status or either time is missing.
package ld;

public final class a_2 {
    public String a;
    public d_2 b;
    public String c;
    public String d;
    public long e;
    public long f;
    public String g;
    public byte h;

    public a_2 b(d_2 status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.b = status;
        return this;
    }

    public b_2 a() {
        if (h != 3 || b == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new b_2(a, b, c, d, e, f, g);
    }
}
