// Stand-in for a listener a library's group holds.
package app.observers

interface Listener
