// Stand-in for emoji2's EmojiCompat.InitCallback.
package emoji;

public interface InitCallback {
    void onInitialized();

    void onFailed(Throwable error);
}
