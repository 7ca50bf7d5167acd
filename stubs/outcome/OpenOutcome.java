// Stand-in for androidx.datastore's SharedPreferencesMigration migrate function type.
package outcome;

public interface OpenOutcome {
}
