// Stand-in for emoji2's MetadataRepoLoaderCallback.
package app.core;

import metadata.MetadataRepository;

public interface LoadCallback {
    void onLoaded(MetadataRepository repository);

    void onFailed(Throwable error);
}
