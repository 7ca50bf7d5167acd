// Stand-in for the host (engine) a plug-in's state holder is attached to.
package engine

open class Host
