// Stand-in for the analytics SDK's settings builder that EnabledFlagSetter switches on.
package settings;

public final class SettingsBuilder {
    public boolean enabled;
}
