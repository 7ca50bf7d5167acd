// Stand-in for Compose's CanvasDrawScope: a draw scope whose params are set by whoever draws.
package painting;

public class CanvasScope implements DrawingScope {
    public final Params params = new Params();
    public final Context context = new Context(params);

    @Override
    public Context drawContext() {
        return context;
    }
}
