// Stand-in for the target a host's controller is handed for (app.task.SuspendTask's last kind).
package target

interface TargetInfo {
    /** What the callback gets for this target, given the host's controller. */
    fun resolve(controller: Any?): Any?
}
