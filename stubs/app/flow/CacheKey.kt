// Stand-in for Compose text's AsyncTypefaceCache.Key: the font a cached typeface was loaded from.
package app.flow

data class CacheKey(val font: Any?)
