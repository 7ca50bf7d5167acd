// Stand-in for the owner whose creation state the platform adapter's kind 0 tracks.
package app.camera

open class CreationOwner
