// Stand-in for the host state whose controller app.task.SuspendTask's last kind hands on.
package host

class HostState(@JvmField val controller: Any?)
