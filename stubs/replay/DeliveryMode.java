// Stand-in for the analytics SDK's (BrimeLio) session-replay delivery mode: batched events or snapshots.
package replay;

public enum DeliveryMode {
    BATCH,
    SNAPSHOT
}
