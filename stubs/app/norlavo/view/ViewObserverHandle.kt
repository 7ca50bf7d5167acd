// Stand-in for the session replay's record of the observers wired to one decor view.
package app.norlavo.view

class ViewObserverHandle(
    @JvmField val drawListener: Any?,
    @JvmField val layoutListener: Any?,
    @JvmField val state: ReplayHandle,
)
