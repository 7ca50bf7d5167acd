// Stand-in for a synchronous mapping function (CameraX's Function).
package functional;

public interface Mapper {
    Object map(Object input);
}
