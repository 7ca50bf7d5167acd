// Stand-in for androidx.lifecycle's MutableLiveData (R8 name); j sets the value.
package androidx.lifecycle;

public class d0_2 {
    private Object value;

    public void j(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
