// Stand-in for emoji2's MetadataRepo: the emoji typeface and its metadata.
package metadata;

import android.graphics.Typeface;
import parser.MetadataReader;

public final class MetadataRepository {
    public final Typeface typeface;
    public final MetadataReader.Metadata metadata;

    public MetadataRepository(Typeface typeface, MetadataReader.Metadata metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
