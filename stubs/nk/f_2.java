// Stand-in for kotlinx.serialization's SerialDescriptorImpl (internal to the library; R8 name nk.f_2):
// its element names (e) and element descriptors (f).
package nk;

public class f_2 {
    public final String[] e;
    public final e_2[] f;

    public f_2(String[] elementNames, e_2[] elementDescriptors) {
        this.e = elementNames;
        this.f = elementDescriptors;
    }
}
