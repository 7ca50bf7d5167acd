/*
 * Base for decoders that read only a few primitive types. Each descriptor-and-index method
 * null-checks the descriptor and forwards to the matching index-free read, so a subclass supplies
 * just w, g, o and z (byte, int, long and short). The boolean, char, double, float and String
 * reads, and x, throw through throwUntypedError. v and C return this, so one instance serves both
 * interfaces and shares its state across nested structures.
 */
package app.support;

public abstract class AbstractUntypedDecoder implements ok.b_2, ok.a_2 {
    public void throwUntypedError() {
        // The message names the Kotlin class of the runtime subclass, so the error points at the
        // concrete decoder.
        throw new kotlinx.serialization.SerializationException(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public boolean a() {
        throwUntypedError();
        // Not reachable, because throwUntypedError never returns; the throw only ends the method
        // without a value.
        throw null;
    }

    @Override
    public boolean h(nk.e_2 descriptor, int index) {
        // getClass() acts as a null check, so a null descriptor throws NullPointerException before
        // any read; index is not used.
        descriptor.getClass();
        return a();
    }

    @Override
    public abstract byte w();

    @Override
    public byte q(pk.b1_2 descriptor, int index) {
        descriptor.getClass();
        return w();
    }

    @Override
    public char b() {
        throwUntypedError();
        throw null;
    }

    @Override
    public char l(pk.b1_2 descriptor, int index) {
        descriptor.getClass();
        return b();
    }

    @Override
    public double B() {
        throwUntypedError();
        throw null;
    }

    @Override
    public double t(pk.b1_2 descriptor, int index) {
        descriptor.getClass();
        return B();
    }

    @Override
    public int x(nk.e_2 descriptor) {
        descriptor.getClass();
        throwUntypedError();
        throw null;
    }

    @Override
    public float A() {
        throwUntypedError();
        throw null;
    }

    @Override
    public float n(pk.b1_2 descriptor, int index) {
        descriptor.getClass();
        return A();
    }

    @Override
    public ok.b_2 v(nk.e_2 descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public ok.b_2 u(pk.b1_2 descriptor, int index) {
        descriptor.getClass();
        // The result of descriptor.j(index) is handed to v, which returns this, so element
        // decoding runs on this same object.
        return v(descriptor.j(index));
    }

    @Override
    public abstract int g();

    @Override
    public int s(nk.e_2 descriptor, int index) {
        descriptor.getClass();
        return g();
    }

    @Override
    public abstract long o();

    @Override
    public long e(nk.e_2 descriptor, int index) {
        descriptor.getClass();
        return o();
    }

    @Override
    public boolean p() {
        // While p returns true, f decodes every value, unless a subclass overrides p.
        return true;
    }

    @Override
    public abstract short z();

    @Override
    public short m(pk.b1_2 descriptor, int index) {
        descriptor.getClass();
        return z();
    }

    @Override
    public String j() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String d(nk.e_2 descriptor, int index) {
        descriptor.getClass();
        return j();
    }

    @Override
    public Object y(lk.a_2 serializer) {
        serializer.getClass();
        return serializer.b(this);
    }

    @Override
    public Object k(nk.e_2 descriptor, int index, lk.a_2 serializer, Object previousValue) {
        descriptor.getClass();
        serializer.getClass();
        // index and previousValue are ignored, and each value is decoded afresh through y.
        return y(serializer);
    }

    @Override
    public Object f(nk.e_2 descriptor, int index, lk.a_2 serializer, Object previousValue) {
        descriptor.getClass();
        serializer.getClass();
        // Null is returned without decoding only when serializer.e().c() and p() are both false.
        if (!serializer.e().c() && !p()) {
            return null;
        }
        return y(serializer);
    }

    @Override
    public void c(nk.e_2 descriptor) {
        descriptor.getClass();
    }

    @Override
    public ok.a_2 C(nk.e_2 descriptor) {
        descriptor.getClass();
        return this;
    }
}
