// Stand-in for camera2-pipe's PruningProcessingQueue: pending items (o0), its channel (n0) and prune callback (Y).
package al;

public class i_2 {
    public Object o0;
    public Object n0;
    public Object Y;
}
