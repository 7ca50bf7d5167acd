// Stand-in for the binding of a started observer to its host node's slot.
package app.observe

import app.platform.HostNode

class ObserverBinding(@JvmField val slot: HostNode.ObserverSlot, @JvmField val observer: HostNode.Observer)
