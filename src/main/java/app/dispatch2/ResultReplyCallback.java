package app.dispatch2;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Passes its one argument to b on the bound MethodChannel.Result and returns Unit.
 */
public final class ResultReplyCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ResultReplyCallback(int i10, Object obj, Class cls, String str, String str2, int i11, int i12) {
        super(i10, obj, cls, str, str2, i11);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((MethodChannel.Result) this.receiver).b(obj);
        return Unit.INSTANCE;
    }
}
