// Stand-in for CameraX's StreamSharing use case: one stream shared by child use cases.
package sharing

import camera.UseCaseSettings
import usecase.CameraUseCase

class SharedUseCase(config: UseCaseSettings, @JvmField val children: Children) : CameraUseCase(config) {
    /** The child use cases. */
    class Children(@JvmField val members: HashSet<CameraUseCase>)
}
