// Stand-in for Play services' ClientSettings: what a client is built with (no account or scopes
// are used here).
package queues;

public final class PruningQueue {
}
