// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal to the library; R8 name nk.f_2):
// its serial name, element names (e), element descriptors (f) and type parameter descriptors (j).
package nk;

public class f_2 {
    public final String serialName;
    public final String[] e;
    public final e_2[] f;
    public final e_2[] j;

    public f_2(String[] elementNames, e_2[] elementDescriptors) {
        this(null, elementNames, elementDescriptors, new e_2[0]);
    }

    public f_2(String serialName, String[] elementNames, e_2[] elementDescriptors, e_2[] typeParameters) {
        this.serialName = serialName;
        this.e = elementNames;
        this.f = elementDescriptors;
        this.j = typeParameters;
    }
}
