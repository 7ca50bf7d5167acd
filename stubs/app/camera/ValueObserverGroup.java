// Stand-in for an unidentified observer library type: the observers that share one value source (SharePipelineLambda case 1).
package app.camera;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ValueObserverGroup {
    /** Safe to add to while a value is being delivered. */
    public final List<ValueObserver> observers = new CopyOnWriteArrayList<>();
}
