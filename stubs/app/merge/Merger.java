// Stand-in for a connection client's merger: an invalid connection is replaced by a valid context.
package app.merge;

import app.link.LinkFuture;

import java.util.HashMap;
import java.util.Map;

public final class Merger {
    public final Map<LinkFuture, Object> merged = new HashMap<>();

    public void merge(LinkFuture invalid, Map.Entry valid) {
        merged.put(invalid, valid.getValue());
    }
}
