// Stand-in for Sentry's activity frames tracker as RunnableDispatcher kind 24 reads it: its lazily made FrameMetricsAggregator.
package frames

class FrameTracking(@JvmField val aggregator: Any?)
