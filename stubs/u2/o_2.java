// Stand-in for Compose graphics' ShaderBrush made from a shader (R8 name u2.o_2): c is the shader.
package u2;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Brush;

public class o_2 extends Brush {
    public final Shader c;

    public o_2(Shader shader) {
        this.c = shader;
    }
}
