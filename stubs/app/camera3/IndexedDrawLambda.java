// Stand-in for the merged draw lambdas of Compose's border modifier: kind 6 fills a path outline,
// kind 7 fills a path, each with the border's brush.
package app.camera3;

import androidx.compose.ui.graphics.SolidColor;

import drawing.PathOutline;
import drawing.PathShape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import painting.DrawingScope;

public class IndexedDrawLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object shape;
    public final SolidColor brush;

    public IndexedDrawLambda(int kind, Object shape, SolidColor brush) {
        this.kind = kind;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object scope) {
        PathShape path = kind == 6 ? ((PathOutline) shape).path : (PathShape) shape;
        DrawingScope.drawPathDefault((DrawingScope) scope, path, brush, 0.0f, null, 28);
        return Unit.INSTANCE;
    }
}
