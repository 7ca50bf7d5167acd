// Stand-in for io.sentry.internal.debugmeta.IDebugMetaLoader: loads the debug-meta properties
// (e is R8's name for loadDebugMeta); null when there are none.
package io.sentry.internal.debugmeta;

import java.util.List;

public interface IDebugMetaLoader {
    List e();
}
