// Stand-in for the analytics SDK's (BrimeLio) client as integrations see it when installed.
package integrations;

public interface IntegrationHost {
}
