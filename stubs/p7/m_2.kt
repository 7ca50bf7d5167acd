// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory (R8 name p7.m_2): builds the track
// infos of one track group for a renderer.
package p7

interface m_2 {
    fun a(requestData: Int, t: p6.r0_2, supported: IntArray): qc.z0_2
}
