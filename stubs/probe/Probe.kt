// Stand-in for an unidentified plug-in's probe handed to its monitor coroutine (no members called).
package probe

interface Probe
