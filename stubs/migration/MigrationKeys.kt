// Stand-in for androidx.datastore's MIGRATE_ALL_KEYS: the set, compared by identity, that means every key
// (the same object as x5.l_2.a).
package migration

val ALL_KEYS: Set<String> get() = x5.l_2.a
