// Stand-in for emoji2's FontRequestEmojiCompatConfig: delegate loads the metadata.
package app.emoji;

public final class Loader {
    public final Holder delegate;

    public Loader(Holder delegate) {
        this.delegate = delegate;
    }
}
