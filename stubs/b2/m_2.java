// Stand-in for a Compose runtime action (R8 name b2.m_2): invoke runs it.
package b2;

public interface m_2 extends kotlin.jvm.functions.Function0<Object> {
}
