// Stand-in for camera2-pipe's PruningProcessingQueue: the suspend processor each item is handed to.
package app.queue

class PruningQueue<T>(@JvmField val processor: Any?)
