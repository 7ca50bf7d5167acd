// Stand-in for an unidentified library type: a resource given back when its work ends (SharePipelineLambda case 2).
package app.camera;

public interface ReleasableResource {
    void release();
}
