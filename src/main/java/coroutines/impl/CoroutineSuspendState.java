package coroutines.impl;

import fj.EnumEntries;
import fj.EnumEntriesList;

public enum CoroutineSuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Built once from values(), which copies the array on every call.
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());
}
