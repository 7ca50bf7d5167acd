// Stand-in for emoji2's EmojiCompat: init callbacks under its lock and the load state (a host: no
// emoji font loads here, so the state stays "default").
package emojicompat;

import emoji.InitCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    public static final int LOAD_STATE_DEFAULT = 3;
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Collection<InitCallback> callbacks = new ArrayList<>();

    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_DEFAULT;
    }
}
