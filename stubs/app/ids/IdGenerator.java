// Stand-in for the analytics SDK's (BrimeLio) id helper: a fresh unique id.
package app.ids;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String next() {
        return UUID.randomUUID().toString();
    }
}
