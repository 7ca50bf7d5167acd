// Stand-in for datastore-preferences' preferencesDataStore delegate: the data store's name, from which its file is named.
package datastore;

public class PreferencesFile {
    public final String name;

    public PreferencesFile(String name) {
        this.name = name;
    }
}
