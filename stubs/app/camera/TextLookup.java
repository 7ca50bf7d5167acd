// Stand-in for an unidentified library type: looks a value up by its text key (SharePipelineLambda case 3).
package app.camera;

public interface TextLookup {
    Object lookup(String key);
}
