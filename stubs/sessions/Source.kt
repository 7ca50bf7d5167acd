// Stand-in for a session event's source.
package sessions

class Source(@JvmField val name: String)
