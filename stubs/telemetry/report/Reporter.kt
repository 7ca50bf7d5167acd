// Stand-in for the analytics SDK's snapshot reporter as its failure handler reads it: the host
// whose logger hears failures.
package telemetry.report

import logging.SdkLogger

class Reporter(@JvmField val host: Host) {
    class Host(@JvmField val logger: SdkLogger)
}
