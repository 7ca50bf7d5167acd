// Stand-in for androidx.datastore's MIGRATE_ALL_KEYS: the set, compared by identity, that means every key.
package migration

val ALL_KEYS: Set<String> = LinkedHashSet()
