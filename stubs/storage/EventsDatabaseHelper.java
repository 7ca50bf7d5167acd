// Stand-in for Firebase datatransport's SchemaManager: opens the events database (a back end not
// rebuilt here, so it holds no tables).
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventsDatabaseHelper extends SQLiteOpenHelper {
    public static final Integer SCHEMA_VERSION = 1;

    public EventsDatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
