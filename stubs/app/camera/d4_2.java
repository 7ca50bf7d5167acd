// Stand-in for an R8-merged class of small holders and lambdas (d4): kind 0 is camera2-pipe's
// open-request option handed to the camera opener; kind 19 is the record plug-in's callback for
// the stop of its source and sink after a read failure.
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d4_2 implements Function1<Throwable, Unit> {
    public final int a;

    public d4_2(int value) {
        this.a = value;
    }

    /**
     * Kind 19: nothing is left to do once the source and sink have stopped, as the streaming loop
     * reports the failure itself and ends the recording at the next Stop.
     */
    @Override
    public Unit invoke(Throwable stopError) {
        return Unit.INSTANCE;
    }
}
