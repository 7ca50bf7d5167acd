// Stand-in for Compose runtime's SnapshotMutableState: a value that changes only when the policy
// says the new one differs.
package snapshot;

public final class ObservableValue {
    public final EqualityPolicy policy;
    private Object value;

    public ObservableValue(EqualityPolicy policy, Object value) {
        this.policy = policy;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }
}
