// Stand-in for CameraX's AsyncFunction: maps a value to a future.
package futures;

import query.CameraSetQuery;

public interface AsyncTransform {
    CameraSetQuery apply(Object input);
}
