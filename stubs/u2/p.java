// Stand-in for Compose's graphics Canvas (renamed u2.p): the surface draw calls go to.
package u2;

public interface p {
}
