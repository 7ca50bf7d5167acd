// Stand-in for Play services' sign-in Storage: the account values kept in shared preferences.
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class AccountStore {
    private static AccountStore instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private AccountStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized AccountStore getInstance(Context context) {
        if (instance == null) {
            instance = new AccountStore(context.getApplicationContext());
        }
        return instance;
    }

    /** The preferences are read on demand, so loading has nothing left to do. */
    public void load() {
    }

    public String read(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    /** The key of a value stored for one account. */
    public static String key(String name, String account) {
        return name + ":" + account;
    }
}
