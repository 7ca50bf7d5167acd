/*
 * Reports, as a Boolean, whether the client is connected, loaded and in the state number given at
 * construction; all three must hold, so expectedState 2 with currentState 3 gives false.
 */
package analytics.brimelio;

import kotlin.jvm.functions.Function0;

public final class ReadyCheck implements Function0 {
    public final BrimeLioClient client;
    public final int expectedState;

    public ReadyCheck(BrimeLioClient client, int expectedState) {
        this.client = client;
        this.expectedState = expectedState;
    }

    @Override
    public final Object invoke() {
        BrimeLioClient brimeLioClient = this.client;
        int expected = this.expectedState;
        return brimeLioClient.connected && brimeLioClient.loaded && brimeLioClient.currentState == expected;
    }
}
