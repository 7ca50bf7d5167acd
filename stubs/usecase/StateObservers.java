// Stand-in for camera-camera2's camera state observers (built empty, no members called).
package usecase;

public class StateObservers {
}
