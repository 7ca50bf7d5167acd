// Stand-in for Compose text's FontFamilyResolverImpl as its resolve step reads it: the font-list
// adapter (its cache and load scope), the platform font loader, the fallback typeface for a
// request, and the platform adapter for system fonts.
package app.flow

import flows.FlowSource
import kotlinx.coroutines.CoroutineScope

class FontLoadRequest(
    @JvmField val fontListAdapter: ListAdapter,
    @JvmField val fontLoader: CollectTag,
    @JvmField val defaultTypeface: (CollectConfig) -> Any?,
    @JvmField val platform: PlatformAdapter,
) {
    /** FontListFontFamilyTypefaceAdapter: loaded fonts and the scope asynchronous loads run in. */
    class ListAdapter(@JvmField val cache: FlowSource, @JvmField val scope: CoroutineScope)

    /** PlatformFontFamilyTypefaceAdapter: the platform's typefaces. */
    class PlatformAdapter(@JvmField val provider: Any)
}
