// Stand-in for CameraX camera-pipe's thread/scheduler holder, passed to a DispatchAdapter.
package core;

public interface Scheduler {
}
