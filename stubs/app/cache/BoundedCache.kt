// Compose's LruCache, handed on to the platform's android.util.LruCache.
package app.cache

typealias BoundedCache = android.util.LruCache<Any, Any>
