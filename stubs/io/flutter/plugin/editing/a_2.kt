// Stand-in for an interface of the Flutter embedding's editing package (R8 name); the platform
// adapter implements it and calls no member of it.
package io.flutter.plugin.editing

interface a_2
