// Stand-in for the Compose UI scope a host node's observer coroutine runs in.
package app.platform

interface HostScope
