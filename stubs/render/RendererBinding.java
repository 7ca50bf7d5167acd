// Stand-in for a Flutter plug-in's binding of a renderer listener (set and cleared by the plug-in).
package render;

import io.flutter.embedding.engine.renderer.m_2;

public interface RendererBinding {
    void setListener(m_2 listener);

    void clearListener();
}
