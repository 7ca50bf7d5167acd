// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (named jvm.TypeIntrinsics.checkArity):
// fails with ClassCastException unless the value is a function of that arity.
package jvm;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object checkArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
