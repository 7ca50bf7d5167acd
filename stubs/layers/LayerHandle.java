// Stand-in for Compose's GraphicsLayer: the layer a draw block records into.
package layers;

public class LayerHandle {
}
