// Stand-in for an unidentified library type: the session DataStoreCoroutine kind 2 hands to its host's blocks.
package session

interface SurfaceSession
