// Stand-in for the analytics SDK's (BrimeLio) event batch: its events and the time it was sent.
package com.brimelio.internal;

import java.util.Date;
import java.util.List;

public final class BrimeLioBatchEvent {
    public final List<Object> batch;
    public Date sentAt;

    public BrimeLioBatchEvent(List<Object> batch) {
        this.batch = batch;
    }

    public void setSentAt(Date sentAt) {
        this.sentAt = sentAt;
    }
}
