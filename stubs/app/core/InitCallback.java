// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback.
package app.core;

public interface InitCallback {
    void onLoaded(Object metadataRepo);

    void onFailed(Throwable error);
}
