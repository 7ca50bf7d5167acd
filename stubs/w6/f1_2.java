// Stand-in for media3's Renderer (ExoPlayer), under its R8 name and member letters.
package w6;

import m7.i1_2;
import m7.j0_2;

import p6.o_2;
import p6.q0_2;

import s6.z_2;

import x6.k;

public interface f1_2 {
    /** maybeThrowStreamError */
    void A();

    /** getReadingPositionUs */
    long C();

    /** isCurrentStreamFinal */
    boolean D();

    /** getMediaClock */
    m0_2 G();

    /** isReady */
    boolean a();

    /** isEnded */
    boolean c();

    /** render(positionUs, elapsedRealtimeUs) */
    void d(long positionUs, long elapsedRealtimeUs);

    /** disable */
    void e();

    /** init(index, playerId, clock) */
    void g(int index, k playerId, z_2 clock);

    /** setTimeline */
    void h(q0_2 timeline);

    /** hasReadStreamToEnd */
    boolean j();

    /** setCurrentStreamFinal */
    void n();

    /** replaceStream */
    void o(o_2[] formats, i1_2 stream, long startPositionUs, long offsetUs, j0_2 periodId);

    /** resetPosition */
    void p(long positionUs, boolean joining);

    /** getCapabilities */
    g1_2 r();

    void reset();

    void start();

    void stop();

    /** enable */
    void u(h1_2 configuration, o_2[] formats, i1_2 stream, boolean joining, boolean mayRenderStartOfStream,
            long positionUs, long offsetUs, j0_2 periodId);

    /** handleMessage */
    void x(int messageType, Object message);

    /** getStream */
    i1_2 y();

    /** getState: 0 disabled, 1 enabled, 2 started */
    int z();
}
