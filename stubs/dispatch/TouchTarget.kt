// Stand-in for a touch target whose events are a flow (collected by app.task.SuspendTask kind 3).
package dispatch

import app.flow.FlowSource

class TouchTarget(@JvmField val events: FlowSource)
