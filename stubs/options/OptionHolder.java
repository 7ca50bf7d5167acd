// Stand-in for the analytics SDK's (BrimeLio) holder of a replaceable option object.
package options;

public final class OptionHolder {
    public Object value;

    public OptionHolder(Object value) {
        this.value = value;
    }
}
