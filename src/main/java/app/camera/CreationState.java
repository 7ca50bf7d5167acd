/*
 * Three creation stages, declared pending, creating, created.
 */
package app.camera;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
