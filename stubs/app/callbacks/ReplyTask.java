// Stand-in for a Flutter plug-in's reply block (kind 7: success with no value).
package app.callbacks;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.functions.Function0;

public final class ReplyTask implements Function0<Object> {
    public final int kind;
    public final MethodChannel.Result result;

    public ReplyTask(int kind, MethodChannel.Result result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object invoke() {
        result.b(null);
        return kotlin.Unit.INSTANCE;
    }
}
