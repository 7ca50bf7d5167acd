// Stand-in for the holder of a runnable run once (owner not identified), RunnableDispatcher kind 12.
package host

class DeferredRunnable(@JvmField var runnable: Runnable?)
