package app.camera;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED;

    /**
     * ENTRIES holds values() in declared order: PENDING, CREATING, CREATED.
     */
    private static final fj.a_2 ENTRIES = new fj.b_2(values());
}
