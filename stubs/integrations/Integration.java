// Stand-in for the analytics SDK's (BrimeLio) integration contract: a part the SDK installs and uninstalls.
package integrations;

public interface Integration {
    void install(IntegrationHost host);

    void uninstall();
}
