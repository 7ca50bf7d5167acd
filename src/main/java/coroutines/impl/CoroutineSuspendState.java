/*
 * Three coroutine states: suspended, not yet decided and resumed. The entries list is built once
 * from values().
 */
package coroutines.impl;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoroutineSuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
