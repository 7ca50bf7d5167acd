/*
 * Answers a pending Flutter method result when run, with the reply chosen by type. Types 0, 1 and
 * 2 pass a new empty HashMap to the result's b, and every other type, negative ones included,
 * passes null.
 */
package app.audio2;

import android.net.Uri;

import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.LinkedHashSet;

import analytics.brimelio.BrimeLioClient;

import zl.c_2;

public final class ResultRunnable implements Runnable {
    public final int type;
    public final Result result;

    public ResultRunnable(Result result, int i) {
        this.type = i;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LinkedHashSet linkedHashSet;
        Uri uri;
        switch (this.type) {
            case 0:
                // Each run builds a new map, so no two replies share one.
                this.result.b(new HashMap());
                return;
            case 1:
                this.result.b(new HashMap());
                return;
            case 2:
                this.result.b(new HashMap());
                return;
            case 3:
                linkedHashSet = BrimeLioClient.sharedSet;
                this.result.b(null);
                return;
            case 4:
                uri = c_2.m0;
                this.result.b(null);
                return;
            case 5:
                uri = c_2.m0;
                this.result.b(null);
                return;
            default:
                uri = c_2.m0;
                this.result.b(null);
                return;
        }
    }
}
