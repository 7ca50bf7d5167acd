// androidx.collection's SimpleArrayMap, handed on to java.util.HashMap.
package app.cache

typealias KeyMap = java.util.HashMap<Any?, Any?>
