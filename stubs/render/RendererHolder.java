// Stand-in for a Flutter plug-in's holder of the renderer listener it currently reports to.
package render;

import io.flutter.embedding.engine.renderer.m_2;

public class RendererHolder {
    public m_2 renderer;
}
