// Stand-in for Firebase datatransport's default backend: decorate tags an event with the backend name.
package app.backendimpl;

import app.backends.Factory;
import app.transport.Encoded;

public final class DefaultFactory implements Factory {
    public final String name;

    public DefaultFactory(String name) {
        this.name = name;
    }

    public Encoded decorate(Encoded encoded) {
        return new Encoded(encoded.bytes, name);
    }
}
