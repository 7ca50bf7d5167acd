/*
 * Forwards a 60-second countdown to a TimerCallback: the remaining milliseconds on each tick, then
 * 0 when it finishes.
 */
package auth.otp;

import android.os.CountDownTimer;

import app.callbacks.TimerCallback;

public final class OtpCountdownTimer extends CountDownTimer {
    public final TimerCallback tickCallback;

    // Counts down 60 seconds, ticking every second.
    public OtpCountdownTimer(TimerCallback tickCallback) {
        super(60000L, 1000L);
        this.tickCallback = tickCallback;
    }

    @Override
    public final void onFinish() {
        // Sends 0 explicitly, since CountDownTimer's last onTick may come before the remaining
        // time reaches zero.
        tickCallback.invoke(0L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        tickCallback.invoke(Long.valueOf(millisUntilFinished));
    }
}
