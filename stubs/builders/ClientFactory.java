// Stand-in for Play services' Api.AbstractClientBuilder, whose builders R8 merged into one class: kind
// picks the client an Api builds (6 = module install).
package builders;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
