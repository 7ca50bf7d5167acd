// Stand-in for an unidentified plug-in's node owner handed to its coroutines (no members called).
package media

interface NodeOwner
