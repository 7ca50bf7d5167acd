// Stand-in for the analytics SDK's (BrimeLio) base configuration: the project key, the host it
// sends to and the provider of further options.
package options;

public class ClientOptions {
    public final String apiKey;
    public final String host;
    public final OptionsProvider provider;

    public ClientOptions(String apiKey, String host, OptionsProvider provider) {
        this.apiKey = apiKey;
        this.host = host;
        this.provider = provider;
    }
}
