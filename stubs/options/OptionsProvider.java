// Stand-in for the analytics SDK's (BrimeLio) options provider handed to its configuration.
package options;

public interface OptionsProvider {
}
