// Stand-in for the Flutter loader's holder of the engine whose JNI RunnableDispatcher kind 7 calls.
package loader

class EngineStartup(@JvmField val engine: Engine) {
    class Engine(@JvmField val jni: Any?)
}
