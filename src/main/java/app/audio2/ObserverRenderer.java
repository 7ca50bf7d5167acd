/*
 * Acts as the extra renderer that RendererFactory appends after the standard ones, and renders
 * nothing itself. It keeps a three-value state and holds the sample stream handed to u or o. Its d
 * method watches the first position argument and posts a task to the engine's handler when a value
 * that repeated for three or more calls finally changes.
 */
package app.audio2;

import app.support.k6_2;

import io.sentry.android.core.q1_2;

import m7.i1_2;
import m7.j0_2;

import p6.o_2;
import p6.q0_2;

import s6.z_2;

import w6.f1_2;
import w6.g1_2;
import w6.h1_2;
import w6.m0_2;

import x6.k;

public final class ObserverRenderer implements f1_2, g1_2 {
    /**
     * Position seen by the previous d call; it starts at 0, so a first call with position 0
     * already counts as a repeat.
     */
    public long lastPosition = 0;
    /**
     * Number of consecutive d calls that saw lastPosition again; any change resets it to 0.
     */
    public int repeatCount = 0;
    /**
     * Goes from 0 to 1 in u, 1 to 2 in start, 2 to 1 in stop and 1 to 0 in e; each step passes the
     * expected prior value to k6_2.p.
     */
    public int state;
    public i1_2 stream;
    public boolean streamFinal;
    public final PlayerEngine engine;

    public ObserverRenderer(PlayerEngine playerEngine) {
        this.engine = playerEngine;
    }

    @Override
    public final void A() {
    }

    @Override
    public final long C() {
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean D() {
        return this.streamFinal;
    }

    @Override
    public final m0_2 G() {
        return null;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final int b(o_2 format) {
        return g1_2.q(0, 0, 0, 0);
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d(long j, long j2) {
        // Example: positions 500, 500, 500, 500, 700 leave the count at 0, 1, 2, 3, then post the
        // task on 700 because the count had reached 3, and reset it to 0.
        long j3 = this.lastPosition;
        int i = this.repeatCount;
        // Counts repeated positions; once the position moves after three or more repeats, a task is posted.
        if (j == j3) {
            this.repeatCount = i + 1;
        } else {
            if (i >= 3) {
                this.engine.handler.post(new q1_2(12, this));
            }
            this.repeatCount = 0;
        }
        this.lastPosition = j;
    }

    @Override
    public final void e() {
        k6_2.p(this.state == 1);
        this.state = 0;
        this.stream = null;
        this.streamFinal = false;
    }

    @Override
    public final int f() {
        return -2;
    }

    @Override
    public final void g(int i, k playerId, z_2 clock) {
    }

    @Override
    public final String getName() {
        return "ObserverRenderer";
    }

    @Override
    public final void h(q0_2 timeline) {
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final void n() {
        this.streamFinal = true;
    }

    @Override
    public final void o(o_2[] formats, i1_2 sampleStream, long j, long j2, j0_2 periodId) {
        // The condition passed here holds only until n sets streamFinal; p and e clear the flag
        // again.
        k6_2.p(!this.streamFinal);
        this.stream = sampleStream;
    }

    @Override
    public final void p(long j, boolean z) {
        this.streamFinal = false;
    }

    @Override
    public final g1_2 r() {
        return this;
    }

    @Override
    public final void reset() {
        k6_2.p(this.state == 0);
    }

    @Override
    public final void start() {
        k6_2.p(this.state == 1);
        this.state = 2;
    }

    @Override
    public final void stop() {
        k6_2.p(this.state == 2);
        this.state = 1;
    }

    @Override
    public final void u(h1_2 configuration, o_2[] formats, i1_2 sampleStream, boolean z, boolean z2, long j, long j2, j0_2 periodId) {
        k6_2.p(this.state == 0);
        this.state = 1;
        o(formats, sampleStream, j, j2, periodId);
    }

    @Override
    public final int w() {
        return 0;
    }

    @Override
    public final void x(int i, Object obj) {
    }

    @Override
    public final i1_2 y() {
        return this.stream;
    }

    @Override
    public final int z() {
        return this.state;
    }
}
