// Stand-in for an unidentified model the merged ChannelHub's kind 18 observes, and its initial value.
package model

interface Model

class ModelDefaults private constructor() {
    companion object {
        @JvmField val INITIAL: Any = Any()
    }
}
