// Stand-in for an unidentified library provider (R8 name b0.h_2): invoke gives its executor.
package b0;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
