// Stand-in for the analytics SDK's (BrimeLio) functions merged into one class: kind 2 gives the
// next node of a modifier node chain through ModifierAccessors; kind 5 applies the wrapped
// function.
package app.handlers;

import app.reflect.ModifierAccessors;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            try {
                return ((ModifierAccessors) target).childGetter.invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return ((Function1) target).invoke(value);
    }
}
