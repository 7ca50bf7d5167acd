// Stand-in for Play services' Api: the named descriptor of an API, with the builder of its client and
// the key the client is found by.
package camera.compat;

import builders.ClientFactory;

import gmsapi.ApiKey;

public final class CameraChain {
    public final String name;
    public final ClientFactory clientFactory;
    public final ApiKey clientKey;

    public CameraChain(String name, ClientFactory clientFactory, ApiKey clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }
}
