// Stand-in for the analytics SDK's (BrimeLio) identity: distinct id (Y), whether it is identified (X),
// and the feature flags (Z) and their payloads (l0) known for it.
package app.browser;

import java.util.Map;

public final class a1_2 {
    public String Y;
    public boolean X;
    public Map Z;
    public Map l0;
}
