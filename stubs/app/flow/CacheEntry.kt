// Stand-in for Compose text's AsyncTypefaceResult: a loaded typeface, or null for a load that
// produced nothing.
package app.flow

class CacheEntry(@JvmField val value: Any?)
