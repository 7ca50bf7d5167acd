// Stand-in for an analytics SDK's (BrimeLio) remote replay config: on/off and the hosts it samples.
package app.sdk;

import java.util.Set;

public final class Settings {
    public final boolean enabled;
    /** Hostnames replay runs for; empty means every host. */
    public final Set<String> hosts;

    public Settings(boolean enabled, Set<String> hosts) {
        this.enabled = enabled;
        this.hosts = hosts;
    }

    public boolean matches(String hostname) {
        return hosts.isEmpty() || hosts.contains(hostname);
    }
}
